/*
 * Describes a span by its left edge and width, and computes the right edge each time it is read.
 * Equality and hashing use only left and width, so two positions with the same pair match;
 * toString also prints the derived right.
 */
package x

import androidx.compose.ui.unit.Dp

class TabPosition(
    val left: Float,
    val width: Float
) {

    /**
     * Computed on each read, not stored: left 10f and width 25f give 35f.
     */
    val right: Float
        get() = left + width

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TabPosition) {
            return false
        }
        if (!Dp(left, other.left)) {
            return false
        }
        if (!Dp(width, other.width)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Left is multiplied by 31 before width is added, so the two fields carry different
        // weights in the hash.
        return (FilteringParserDelegate.write(left) * 31) + FilteringParserDelegate.write(width)
    }

    override fun toString(): String {
        // The printed right comes from the getter, so it always equals left plus width.
        return "TabPosition(left=" +
                "${FilteringParserDelegate.AudioAttributesCompatParcelizer(left)}, right=" +
                "${FilteringParserDelegate.AudioAttributesCompatParcelizer(right)}, width=" +
                "${FilteringParserDelegate.AudioAttributesCompatParcelizer(width)})"
    }
}
