/*
 * Font family holding an optional typeface, passing false to the currentTokenId constructor;
 * equality and hash use only the typeface, and a null typeface hashes to 0.
 */
package x

class LoadedFontFamily protected constructor() : currentTokenId(
    false
) {
    private var typeface: getValueAsLong? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadedFontFamily) return false
        if (typeface != other.typeface) return false
        return true
    }

    override fun hashCode(): Int {
        return typeface?.hashCode() ?: 0
    }

    fun getTypeface(): getValueAsLong? {
        return typeface
    }

    override fun toString(): String {
        return "LoadedFontFamily(typeface=$typeface)"
    }
}
