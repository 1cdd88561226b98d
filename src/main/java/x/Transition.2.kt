package x

import kotlin.math.max

class Transition(
    val offset: Int,
    val durations: Array<TransitionDuration>,
    private val spacing: Spacing,
    private val layers: List<Layer>,
    private val reverse: Boolean,
    private val padding: Int
) {
    /**
     * The largest total length among all durations, or `0` if there are none.
     */
    val maxDuration = durations.fold(0) { acc, next ->
        max(acc, next.totalLength())
    }

    /**
     * Never negative: maxDuration 100 with padding -150 gives 0.
     */
    val totalDuration = maxDuration
        .plus(padding)
        .coerceAtLeast(0)

    val isEmpty: Boolean
        get() = durations.isEmpty()

    /**
     * Lays out every duration, advancing the position by the size of each duration's layer;
     * [reverse] swaps the two position arguments passed to each duration.
     */
    fun layout(parentWidth: Int, parentHeight: Int, parentPadding: Int): Array<TransitionDuration> {
        // This local shadows the property, so this.offset is the constructor value. Layer sizes 2
        // and 3 give positions 0 and 2.
        var offset = 0
        durations.forEachIndexed { index, duration ->
            val sizeOfLayer = Layer.sizeOf(layers[index].id)
            duration.layout(
                parentWidth, spacing.values[offset], parentHeight, parentPadding,
                if (reverse) this.offset else offset, if (reverse) offset else this.offset
            )
            offset += sizeOfLayer
        }
        // Returns the same array held in durations.
        return durations
    }
}
