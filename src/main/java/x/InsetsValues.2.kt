/*
 * Immutable four-sided inset value that answers each side query by converting the stored side
 * through the given density. Layout direction is ignored, so left and right never swap in
 * right-to-left layouts. Equality and hashing cover all four sides.
 */
package x

private class InsetsValues(
    private val left: FilteringParserDelegate,
    private val top: FilteringParserDelegate,
    private val right: FilteringParserDelegate,
    private val bottom: FilteringParserDelegate,
) : getUsePlatformDefaultWidth {
    override fun write(density: StreamConstraintsException, layoutDirection: filterStartObject): Int =
        density.write(left)

    /**
     * Top side, converted by the same density call as the other sides.
     */
    override fun AudioAttributesCompatParcelizer(density: StreamConstraintsException): Int = density.write(top)

    override fun AudioAttributesCompatParcelizer(density: StreamConstraintsException, layoutDirection: filterStartObject): Int =
        density.write(right)

    override fun write(density: StreamConstraintsException): Int = density.write(bottom)

    override fun toString(): String {
        return "Insets(left=$left, top=$top, right=$right, " +
            "bottom=$bottom)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsValues) return false

        return left == other.left &&
            top == other.top &&
            right == other.right &&
            bottom == other.bottom
    }

    /**
     * Combines the sides in left, top, right, bottom order with the usual multiplier of 31, so
     * equal insets always hash equally.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }
}
