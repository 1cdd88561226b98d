/*
 * Drag node that feeds pointer drag deltas into a DragState. drag opens a runDrag session at
 * user-input priority and stores that session's scope. It then hands the base class an adapter
 * whose dragBy projects each offset onto the axis and applies it to the stored scope. update
 * copies new parameters and resets the pointer input handler only when state, axis, enabled or
 * direction changed.
 */
package x

import kotlinx.coroutines.CoroutineScope

class StateDragNode(
    state: DragState,
    canDrag: (PointerChange) -> Boolean,
    axis: DragAxis,
    enabled: Boolean,
    interactionFeed: MutableInteractionFeed,
    startDragImmediately: () -> Boolean,
    onDragStarted: (suspend CoroutineScope.(DragOffset) -> Unit)?,
    onDragStopped: (suspend CoroutineScope.(DragVelocity) -> Unit)?,
    reverseDirection: Boolean
) : DragNodeBase(
    canDrag,
    enabled,
    interactionFeed,
    startDragImmediately,
    onDragStarted,
    onDragStopped,
    reverseDirection
) {
    private var state: DragState
    private var axis: DragAxis
    /**
     * Replaced by each runDrag session's scope and never cleared afterwards; it holds
     * DragScopes.noOp() until the first session.
     */
    private var deltaScope: DeltaScope =
        DragScopes.noOp()
    private val scopeAdapter: ScopeAdapter
    /**
     * Derived from axis, so it must be recomputed whenever axis changes, as update does.
     */
    private var pointerDirection: DirectionConfig

    // Projects offsets onto the drag axis and forwards them to the current delta scope.
    private inner class ScopeAdapter : OffsetDragScope {
        override fun dragBy(offset: Long) {
            currentDeltaScope().applyDelta(
                DragScopes.project(
                    offset,
                    axis
                )
            )
        }
    }

    init {
        this.state = state
        this.axis = axis
        this.scopeAdapter = ScopeAdapter()
        // This reads this.axis, so it must run after axis is assigned above.
        this.pointerDirection = DirectionConfigs.forAxis(this.axis)
    }

    override fun pointerDirectionConfig(): DirectionConfig = this.pointerDirection

    fun update(
        state: DragState,
        canDrag: (PointerChange) -> Boolean,
        axis: DragAxis,
        enabled: Boolean,
        interactionFeed: MutableInteractionFeed,
        startDragImmediately: () -> Boolean,
        onDragStarted: (suspend CoroutineScope.(DragOffset) -> Unit)?,
        onDragStopped: (suspend CoroutineScope.(DragVelocity) -> Unit)?,
        reverseDirection: Boolean
    ) {
        // Stays true when only canDrag, the feed, start-immediately or the callbacks change, so
        // those updates skip the handler reset.
        var unchanged = true
        if (this.state != state) {
            this.state = state
            unchanged = false
        }
        updateCanDrag(canDrag)
        if (this.axis != axis) {
            this.axis = axis
            this.pointerDirection = DirectionConfigs.forAxis(axis)
            unchanged = false
        }
        // Both enabling and disabling force a reset; disabling also ends any running interactions
        // after the flag is stored.
        if (isEnabled() != enabled) {
            updateEnabled(enabled)
            if (enabled) {
                unchanged = false
            } else {
                unchanged = false
                endInteractions()
            }
        }
        if (currentInteractionFeed() != interactionFeed) {
            // Interactions are ended while the old feed is still current, before it is swapped.
            endInteractions()
            updateInteractionFeed(interactionFeed)
        }
        updateStartImmediately(startDragImmediately)
        updateOnDragStarted(onDragStarted)
        updateOnDragStopped(onDragStopped)
        if (isReverseDirection() != reverseDirection) {
            updateReverseDirection(reverseDirection)
            unchanged = false
        }
        if (unchanged) {
            return
        }
        pointerInputNode().resetHandler()
    }

    fun currentDeltaScope() = this.deltaScope
    fun updateDeltaScope(scope: DeltaScope) {
        this.deltaScope = scope
    }

    override suspend fun drag(forEachDelta: suspend (OffsetDragScope) -> Unit) {
        // The scope is stored before forEachDelta starts, so the adapter's dragBy calls made in
        // the loop reach this session's scope.
        this.state.runDrag(DragPriority.UserInput) { scope ->
            updateDeltaScope(scope)
            forEachDelta(scopeAdapter)
        }
    }

    override suspend fun OffsetDragScope.applyDragDelta(
        delta: DragEvents.Delta
    ) {
        // This calls the receiver's dragBy; when the receiver is scopeAdapter, the offset is
        // projected and applied to the current delta scope.
        dragBy(delta.offset())
    }
}
