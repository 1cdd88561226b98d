/*
 * Bundles page scroll events, an optional listener and an optional anchor map, with value equality
 * over all three properties; hashCode mixes the same three, so equal instances hash alike.
 */
package ui

public class PageScrollInfo(
    public val pages: List<PageScrollEvent>,
    public val listener: AdapterChangeListener?,
    public val anchors: KeyValueMap<String, PositionAnchor>?,
) {
    public companion object

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageScrollInfo) return false

        if (pages != other.pages) return false
        if (listener != other.listener) return false
        if (anchors != other.anchors) return false

        return true
    }

    override fun hashCode(): Int {
        val prime = 31
        var hashCode = pages.hashCode()
        // A null listener or anchors map contributes 0 before the next multiplication by 31.
        hashCode = prime * hashCode + (listener?.hashCode() ?: 0)
        hashCode = prime * hashCode + (anchors?.hashCode() ?: 0)

        return hashCode
    }
}
