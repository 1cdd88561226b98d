/*
 * Adapts an InsetsValues to a PaddingProvider. The insets compute each side inside the stored
 * density, and the result is turned into Dp. Left and right also take the layout direction, while
 * top and bottom do not.
 */
package x

internal class InsetsPaddingElement(
    val insets: InsetsValues,
    private val density: Density
) : PaddingProvider {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = with(density) {
        insets.calculateLeft(this, layoutDirection).toDpFloat()
    }

    override fun calculateTopPadding(): Dp = with(density) {
        insets.calculateTop(this).toDpFloat()
    }

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = with(density) {
        insets.calculateRight(this, layoutDirection).toDpFloat()
    }

    override fun calculateBottomPadding(): Dp = with(density) {
        insets.calculateBottom(this).toDpFloat()
    }

    override fun toString(): String = "InsetsPaddingValues(insets=$insets, density=$density)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingElement) return false
        // Equality uses only insets and density, the same two fields hashCode combines, so equal
        // elements hash alike.
        return insets == other.insets && density == other.density
    }

    override fun hashCode(): Int = insets.hashCode() * 31 + density.hashCode()
}
