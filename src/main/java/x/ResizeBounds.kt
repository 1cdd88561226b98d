/*
 * Holds four edge coordinates, an extra integer and an integer array as read-only properties.
 */
package x

class ResizeBounds(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val extra: Int,
    val values: IntArray,
)
