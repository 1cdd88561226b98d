/*
 * Helpers that merge two paragraph styles by a fraction, pick a span style and pair a span style
 * with a paragraph style into a text style.
 */
package x

public inline fun ParagraphStyleOptions.merge(other: ParagraphStyleOptions, fraction: Float): ParagraphStyleOptions {
    return when {

        // Equal enabled flags return the receiver as it is, so mode is not interpolated in that
        // case.
        this.enabled == other.enabled -> this

        else -> ParagraphStyleOptions(
            interpolateDiscrete(this.mode, other.mode, fraction),
            interpolateDiscrete(this.enabled, other.enabled, fraction),
        )

    }
}

public inline fun choose(smaller: SpanStyleOptions, larger: SpanStyleOptions, fraction: Float): SpanStyleOptions {
    return smaller
}

public inline fun create(left: SpanStyleOptions, right: ParagraphStyleOptions): TextStyleOptions {
    return TextStyleOptions(left, right)
}
