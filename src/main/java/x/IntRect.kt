/*
 * Holds an integer rectangle as four edges, derives width and height, and packs size and top-left
 * corner into Longs; equality and hashing use all four edges.
 */
package x

class IntRect(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {
    /**
     * No ordering is enforced, so left 5 and right 2 give width -3.
     */
    val width: Int get() = right - left
    val height: Int get() = bottom - top

    /**
     * Width goes into the high 32 bits and height into the low 32 bits.
     */
    fun packedSize() = packInts(width, height)

    fun packedTopLeft() = PackedOffset.create(left, top)

    override fun toString(): String =
        "IntRect.fromLTRB($left, $top, $right, $bottom)"

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntRect) return false

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    companion object {
        val ZERO = IntRect(0, 0, 0, 0)
    }
}
