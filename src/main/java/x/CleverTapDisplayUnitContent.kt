/*
 * Extends hideShimmer with two predicates over a RectangleImageView event.
 */
package x

interface CleverTapDisplayUnitContent : hideShimmer {
    fun accepts(event: RectangleImageView): Boolean

    fun handles(event: RectangleImageView): Boolean
}
