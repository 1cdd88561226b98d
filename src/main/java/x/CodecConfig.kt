/*
 * Holds four immutable settings; each defaults to false, zero or an empty string.
 */
package x

data class CodecConfig(
    val enabled: Boolean = false,
    val timeoutUs: Long = 0,
    val name: String = "",
    val tag: String = "",
)
