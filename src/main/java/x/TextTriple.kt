/*
 * Three strings, primary, secondary and tertiary, each empty by default.
 */
package x

data class TextTriple(
    val primary: String = "",
    val secondary: String = "",
    val tertiary: String = ""
)
