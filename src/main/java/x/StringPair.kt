/*
 * Pairs two strings, where only first can be reassigned; toString prints both under fixed labels.
 */
package x

data class StringPair(
    @JvmField var first: String = "",
    val second: String = "",
) {
    companion object

    override fun toString(): String = "getCodecInfoAt(write=$first, IconCompatParcelizer=$second)"
}
