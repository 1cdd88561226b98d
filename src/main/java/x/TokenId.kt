/*
 * Int-backed token kind whose private constructor limits instances to Normal (0) and Italic (1).
 */
package x

@JvmInline
value class TokenId
private constructor(val value: Int) {
    override fun toString() = when (this) {
        Normal -> "Normal"
        Italic -> "Italic"
        else -> "Invalid"
    }

    companion object {
        val Normal = TokenId(0)
        val Italic = TokenId(1)
    }
}
