/*
 * Lists the three request methods: GET, POST and DELETE.
 */
package x

enum class HttpMethod {
    GET,
    POST,
    DELETE
}
