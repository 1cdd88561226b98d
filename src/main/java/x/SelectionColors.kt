package x

/**
 * Colors for parts of text selection.
 *
 * @property selectionHandleColor a color for a selection handle of text selection
 * @property selectionBackgroundColor a color for the background of a selection area of text selection
 */
class SelectionColors(
    val selectionHandleColor: PackedColor,
    val selectionBackgroundColor: PackedColor,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any other type are never equal.
        if (other !is SelectionColors) return false

        if (selectionHandleColor != other.selectionHandleColor) return false
        if (selectionBackgroundColor != other.selectionBackgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses both colors, as equals does; e.g. hashes 1 and 2 give 1*31+2 = 33, and swapped they
        // give 2*31+1 = 63.
        return selectionHandleColor.hashCode() * 31 + selectionBackgroundColor.hashCode()
    }

    override fun toString(): String {
        return "SelectionColors(selectionHandleColor=$selectionHandleColor, " +
            "selectionBackgroundColor=$selectionBackgroundColor)"
    }
}
