/*
 * Request settings whose defaults give code 0, no retries, no caching and no headers.
 */
package x

data class RequestConfig(
    val code: Int = 0,
    val retries: Int = 0,
    val cache: Boolean = false,
    val secure: Boolean = false,
    val headers: Map<String, String> = emptyMap(),
)
