/*
 * Value holder for four strings, each empty by default.
 */
package x

data class StringQuadruple(
    val first: String = "",
    val second: String = "",
    val third: String = "",
    val fourth: String = ""
)
