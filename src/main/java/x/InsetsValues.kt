/*
 * Holds four integer insets as a value type, so two instances with the same left, top, right and
 * bottom compare equal, hash alike and print alike.
 */
package x

class InsetsValues(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsValues) return false

        return left == other.left &&
                top == other.top &&
                right == other.right &&
                bottom == other.bottom
    }

    /**
     * Folds the fields in order with multiplier 31: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 =
     * 31810.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String =
        "InsetsValues(left=$left, top=$top, right=$right, bottom=$bottom)"
}
