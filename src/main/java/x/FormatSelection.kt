/*
 * Splits content at block-style boundaries and builds one Measure per slice from that slice's
 * text, its merged style and the placements inside it, then answers Measure queries from those
 * parts. All measuring happens eagerly in the constructor. Each per-value maximum is computed only
 * on first request and then cached. With no ranges, both values are 0 and isFlagged is false.
 */
package x

/**
 * Measures every block-styled range of [content] separately and reports, for each value,
 * the one of the range where it is largest.
 */
class FormatSelection(
    val content: RangedContent,
    style: CombinedStyle,
    val placements: List<RangedContent.Range<JsonGenerator>>,
    limits: StreamConstraintsException,
    resolver: Resolution.Resolver
) : Measure {

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the cached maximum is initialized without
     * synchronization.
     */
    private val largestPrimary: Lazy<Float> = lazy(LazyThreadSafetyMode.NONE) {
        largest { it.primaryValue() }
    }
    private val largestSecondary: Lazy<Float> = lazy(LazyThreadSafetyMode.NONE) {
        largest { it.secondaryValue() }
    }

    val parts: List<MeasuredRange>

    init {
        val defaultStyle = style.toBlockStyle()
        val ranges = ContentRanges.blockStyleRanges(content, defaultStyle)
        val list = ArrayList<MeasuredRange>(ranges.size)
        // Each range becomes an independent measurement over its own slice, with placements
        // restricted to that range's start and end.
        for (i in 0 until ranges.size) {
            val range = ranges[i]
            val slice = ContentRanges.slice(content, range.start, range.end)
            // The direction is filled in before merging into the style, so every slice measures
            // with a concrete direction.
            val blockStyle = withDirection(range.item, defaultStyle)
            val measure = Measures.create(
                slice.content,
                style.merge(blockStyle),
                slice.ranges,
                Placements.within(placements, range.start, range.end),
                limits,
                resolver
            )
            // Storing the range offsets alongside the measure lets each part be mapped back to
            // positions in the full content.
            list.add(MeasuredRange(measure, range.start, range.end))
        }
        parts = list
    }

    override fun primaryValue(): Float = largestPrimary.value
    override fun secondaryValue(): Float = largestSecondary.value

    /**
     * Flagged as soon as any single part reports a flag.
     */
    override fun isFlagged(): Boolean = parts.any { it.measure.isFlagged() }

    // A range without its own direction takes the direction of the default style.
    private fun withDirection(blockStyle: BlockStyle, defaultStyle: BlockStyle): BlockStyle =
        if (blockStyle.direction == Direction.Unset) {
            blockStyle.copy(direction = defaultStyle.direction)
        } else {
            blockStyle
        }

    private fun largest(valueOf: (Measure) -> Float): Float {
        val list = parts
        var best: MeasuredRange? = null

        if (list.isNotEmpty()) {
            best = list[0]
            var bestValue = valueOf(list[0].measure)
            for (i in 1..list.lastIndex) {
                val value = valueOf(list[i].measure)
                // A strict comparison keeps the earliest of equal maxima; for values 3, 7, 7 the
                // part at index 1 wins.
                if (bestValue.compareTo(value) < 0) {
                    bestValue = value
                    best = list[i]
                }
            }
        }

        // Asks the winning measure for its value again instead of reusing bestValue; an empty list
        // falls through to 0.
        return best?.let { valueOf(it.measure) } ?: 0.0f
    }
}
