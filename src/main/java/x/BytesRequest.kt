/*
 * Bundles a name, key and url into one immutable, comparable value.
 */
package x

data class BytesRequest(
    val name: String = "",
    val key: String = "",
    val url: String = "",
)
