/*
 * Holds three strings that default to empty; toString prints them under different labels.
 */
package x

data class StringTriple(
    val first: String = "",
    val second: String = "",
    val third: String = "",
) {
    override fun toString(): String =
        "parseEsdsFromParent(RemoteActionCompatParcelizer=$first, read=$second, IconCompatParcelizer=$third)"
}
