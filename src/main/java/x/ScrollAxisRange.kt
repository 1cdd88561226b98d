package x

/**
 * Scroll position of an axis together with its maximum; both are read lazily.
 *
 * @property value the current scroll position.
 * @property maxValue the maximum scroll position.
 * @property reverseScrolling whether the axis scrolls in reverse.
 */
class ScrollAxisRange(
    val value: () -> Float,
    val maxValue: () -> Float,
    val reverseScrolling: Boolean
) {
    /**
     * Invokes both lambdas, so the text shows the values at the time of the call, not those at
     * construction.
     */
    override fun toString() = "ScrollAxisRange(value=${value()}, " +
            "maxValue=${maxValue()}, reverseScrolling=$reverseScrolling)"
}
