/*
 * Grows a run of item indexes one step at a time in a requested direction until a caller's block
 * returns a non-null result or content runs out. The start index comes from state, and each
 * interval is obtained from intervals. Each interval is replaced by one widened by a single index,
 * and the old one goes to intervals.AudioAttributesCompatParcelizer, with state.read() called
 * after each change. isForward turns direction codes into a step side using reversed and
 * layoutDirection, and isOppositeToOrientation blocks growth across the orientation axis.
 */
package x

class LazyBeyondBoundsLayout(
    private val state: setTextOutlineColor,
    private val intervals: setTextBackgroundPanX,
    private val reversed: Boolean,
    private val layoutDirection: filterStartObject,
    private val orientation: HoverableElement,
) : ShimmerDirection, setOnAnimationStart {

    /**
     * write() and current() both hand back this object itself.
     */
    override fun write(): Any = current()

    override fun read(): maybeStartShimmer<setOnAnimationStart> = setOnAnimationStop.AudioAttributesCompatParcelizer()

    fun current(): setOnAnimationStart = this

    override fun <T> RemoteActionCompatParcelizer(
        direction: Int,
        block: (setOnAnimationStart.IconCompatParcelizer) -> T,
    ): T {
        // Growth runs only when state.RemoteActionCompatParcelizer() is positive and
        // state.AudioAttributesCompatParcelizer() is true. That same value also bounds the last
        // index in hasMoreContent, and otherwise the block runs once with emptyScope.
        if (state.RemoteActionCompatParcelizer() > 0 && state.AudioAttributesCompatParcelizer()) {
            // Forward growth starts from state.write() and backward growth from
            // state.IconCompatParcelizer(). The first interval covers just that one index.
            val start = if (isForward(direction)) {
                state.write()
            } else {
                state.IconCompatParcelizer()
            }

            var interval = intervals.read(start, start)

            var result: T? = null

            // The loop stops at the first non-null result. A block that keeps returning null runs
            // until hasMoreContent is false, which may mean zero times.
            while (result == null && hasMoreContent(interval, direction)) {
                // The widened interval is obtained before the previous one is passed to
                // intervals.AudioAttributesCompatParcelizer.
                val next = addNextInterval(interval, direction)
                intervals.AudioAttributesCompatParcelizer(interval)
                interval = next
                state.read()

                // The scope reads interval when it is called, so it reflects the interval just
                // widened.
                result = block(object : setOnAnimationStart.IconCompatParcelizer {
                    override fun RemoteActionCompatParcelizer(): Boolean = hasMoreContent(interval, direction)
                })
            }

            // The last interval is passed to intervals.AudioAttributesCompatParcelizer too, and
            // state.read() is called once more before returning.
            intervals.AudioAttributesCompatParcelizer(interval)
            state.read()

            // If the loop never ran, result is still null and comes back through the unchecked
            // cast as null.
            @Suppress("UNCHECKED_CAST")
            return result as T
        }
        return block(emptyScope)
    }

    /**
     * The first two direction codes map to fixed answers and the next two follow reversed. The
     * last two also depend on layoutDirection, so the fifth code with Rtl and reversed false gives
     * true.
     */
    private fun isForward(direction: Int): Boolean {
        return when {
            setOnAnimationStart.AudioAttributesCompatParcelizer.read(direction,
                setOnAnimationStart.AudioAttributesCompatParcelizer.write.write()) -> false

            setOnAnimationStart.AudioAttributesCompatParcelizer.read(direction,
                setOnAnimationStart.AudioAttributesCompatParcelizer.write.AudioAttributesCompatParcelizer()) -> true

            setOnAnimationStart.AudioAttributesCompatParcelizer.read(direction,
                setOnAnimationStart.AudioAttributesCompatParcelizer.write.IconCompatParcelizer()) -> reversed

            setOnAnimationStart.AudioAttributesCompatParcelizer.read(direction,
                setOnAnimationStart.AudioAttributesCompatParcelizer.write.RemoteActionCompatParcelizer()) -> !reversed

            setOnAnimationStart.AudioAttributesCompatParcelizer.read(direction,
                setOnAnimationStart.AudioAttributesCompatParcelizer.write.read()) -> {
                when (layoutDirection) {
                    filterStartObject.Ltr -> reversed
                    filterStartObject.Rtl -> !reversed
                }
            }

            setOnAnimationStart.AudioAttributesCompatParcelizer.read(direction,
                setOnAnimationStart.AudioAttributesCompatParcelizer.write.AudioAttributesImplBaseParcelizer()) -> {
                when (layoutDirection) {
                    filterStartObject.Ltr -> !reversed
                    filterStartObject.Rtl -> reversed
                }
            }

            else -> {
                // Any other direction code calls setTextFillColor.RemoteActionCompatParcelizer()
                // and then throws.
                setTextFillColor.RemoteActionCompatParcelizer()
                throw updateScoreForMatch()
            }
        }
    }

    /**
     * Widens by exactly one index, at the end when forward and at the start when backward. For
     * example, [3, 5] becomes [3, 6] forward or [2, 5] backward.
     */
    private fun addNextInterval(
        interval: setTextBackgroundPanX.RemoteActionCompatParcelizer,
        direction: Int,
    ): setTextBackgroundPanX.RemoteActionCompatParcelizer {
        var start = interval.AudioAttributesCompatParcelizer()
        var end = interval.read()

        if (isForward(direction)) {
            end++
        } else {
            start--
        }

        return intervals.read(start, end)
    }

    private fun hasMoreContent(interval: setTextBackgroundPanX.RemoteActionCompatParcelizer, direction: Int): Boolean {
        // A direction across the orientation never has more content, whatever the interval.
        if (isOppositeToOrientation(direction)) {
            return false
        }
        return if (isForward(direction)) {
            // Forward growth stops at the last index. With state.RemoteActionCompatParcelizer() at
            // 10, an interval ending at 8 gives true and one ending at 9 gives false.
            interval.read() < state.RemoteActionCompatParcelizer() - 1
        } else {
            // Backward growth stops once the interval starts at index 0.
            interval.AudioAttributesCompatParcelizer() > 0
        }
    }

    // True when the direction runs across the layout's orientation.
    private fun isOppositeToOrientation(direction: Int): Boolean {
        return when {
            // The third and fourth codes are across a Horizontal layout, and the fifth and sixth
            // are across a Vertical one.
            setOnAnimationStart.AudioAttributesCompatParcelizer.read(direction,
                setOnAnimationStart.AudioAttributesCompatParcelizer.write.IconCompatParcelizer())
                || setOnAnimationStart.AudioAttributesCompatParcelizer.read(direction,
                setOnAnimationStart.AudioAttributesCompatParcelizer.write.RemoteActionCompatParcelizer()) ->
                orientation == HoverableElement.Horizontal

            setOnAnimationStart.AudioAttributesCompatParcelizer.read(direction,
                setOnAnimationStart.AudioAttributesCompatParcelizer.write.read())
                || setOnAnimationStart.AudioAttributesCompatParcelizer.read(direction,
                setOnAnimationStart.AudioAttributesCompatParcelizer.write.AudioAttributesImplBaseParcelizer()) ->
                orientation == HoverableElement.Vertical

            setOnAnimationStart.AudioAttributesCompatParcelizer.read(direction,
                setOnAnimationStart.AudioAttributesCompatParcelizer.write.write())
                || setOnAnimationStart.AudioAttributesCompatParcelizer.read(direction,
                setOnAnimationStart.AudioAttributesCompatParcelizer.write.AudioAttributesCompatParcelizer()) -> false

            else -> {
                setTextFillColor.RemoteActionCompatParcelizer()
                throw updateScoreForMatch()
            }
        }
    }

    companion object {
        // Scope handed to the block when there is nothing to lay out.
        private val emptyScope = object : setOnAnimationStart.IconCompatParcelizer {
            private val hasMoreContent: Boolean = false

            override fun RemoteActionCompatParcelizer(): Boolean = hasMoreContent
        }
    }
}
