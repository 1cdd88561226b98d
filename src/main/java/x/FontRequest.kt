/*
 * Describes a font request by five fields; data-class equality lets FontLoader use it as a cache
 * key.
 */
package x

data class FontRequest(
    val tokenId: TokenId?,

    val selection: Selection,

    val position: PositionValue,

    val count: CountValue,

    val extra: Any?
) {
    override fun toString(): String =
        "hasTextCharacters(AudioAttributesCompatParcelizer=$tokenId, IconCompatParcelizer=$selection, " +
            "RemoteActionCompatParcelizer=$position, read=$count, write=$extra)"
}
