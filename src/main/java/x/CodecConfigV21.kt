/*
 * Holds nine immutable values, each defaulting to zero, 0.0f or an empty string, with value
 * equality and copy.
 */
package x

data class CodecConfigV21(
    val title: String = "",
    val subtitle: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val gravity: Int = 0,
    val scale: Float = 0.0f,
    val padding: Int = 0,
    val count: Int = 0,
    val label: String = "",
)
