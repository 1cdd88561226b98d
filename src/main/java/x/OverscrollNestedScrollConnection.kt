/*
 * Passes leftover nested-scroll deltas and fling velocity to an overscroll state, but only while
 * enabled. A drag-sourced pre-fling marks the state as animating, and post-fling clears that flag
 * whether or not the connection is enabled.
 */
package x

/**
 * Nested scroll connection that hands post-scroll deltas and flings to an overscroll state.
 */
private class OverscrollNestedScrollConnection(
    val overscrollState: OverscrollState,
    private var enabled: Boolean
) : NestedScrollHandler {
    
    override fun preFling(available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.Drag) overscrollState.isAnimating = true
        return Offset.Zero
    }
    
    override fun postScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // When disabled, the leftover scroll is left unconsumed.
        return if (enabled) overscrollState.calculateOffset(available)
        else Offset.Zero
    }
    
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (!enabled) Velocity.Zero
        else {
            val offset = overscrollState.bounceOffset(available)
            // Reports the leftover velocity plus the state's bounce result as consumed.
            available + offset
        }
        .also { overscrollState.isAnimating = false }
    }

    /**
     * Takes effect on the next scroll or fling callback.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
