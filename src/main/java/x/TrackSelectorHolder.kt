package x

/**
 * Holds the [TrackSelector] range around a position, recomputed whenever the position changes.
 */
class TrackSelectorHolder(
    initialPosition: Int,
    private val size: Int,
    private val padding: Int,
) : ValueHolder {

    private val state =
        SnapshotStates.mutableValueOf(
            select(initialPosition, size, padding),
            SnapshotStates.defaultPolicy(),
        )

    private var position = initialPosition

    override fun currentValue(): Any? = selector

    val selector: TrackSelector
        get() = (state as ValueHolder).currentValue() as TrackSelector

    /** Updates the current position. */
    fun setPosition(position: Int) {
        // Skipping an unchanged position avoids writing the state again.
        if (position != this.position) {
            this.position = position
            applySelector(select(position, size, padding))
        }
    }

    private fun applySelector(newSelector: TrackSelector) {
        state.read(newSelector)
    }

    private companion object {

        /**
         * Aligns [position] down to a multiple of [size] and extends that block by [padding] on
         * both sides, never going below 0.
         */
        private fun select(
            position: Int,
            size: Int,
            padding: Int,
        ): TrackSelector {
            // Integer division floors non-negative positions to a block start, and a size of 0
            // throws ArithmeticException. Example: position 25, size 10, padding 3 gives block 20,
            // range 17 until 33. Position 1 gives block 0, range 0 until 13.
            val firstIncludedIndex = (position / size) * size
            return TrackSelectorInvalidationListener.rangeUntil(
                Math.max(firstIncludedIndex - padding, 0),
                firstIncludedIndex + size + padding,
            )
        }
    }
}
