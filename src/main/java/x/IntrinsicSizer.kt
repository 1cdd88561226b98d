/*
 * Answers intrinsic width and height queries for a layout node by using a measure policy held in a
 * state holder. Each query fetches the policy through requireMeasureBlocks and fails with
 * IllegalStateException when none has been set. It then runs inside that policy with the node's
 * measure scope and either its current or its queued measurables, passing the given size along.
 */
package x

internal class IntrinsicSizer(val input: LayoutNode) {

    /**
     * Starts as null, so every query made before setMeasurePolicy throws.
     */
    private val policy = States.mutableStateOf<MeasurePolicy?>(null)
    private fun getMeasurePolicy(): MeasurePolicy? = policy.value
    fun setMeasurePolicy(policy: MeasurePolicy) {
        this.policy.value = policy
    }

    fun minIntrinsicWidth(height: Int): Int = requireMeasureBlocks().run {
        input.measureScope().minIntrinsicWidth(input.measurables(), height)
    }

    fun maxIntrinsicWidth(height: Int): Int = requireMeasureBlocks().run {
        input.measureScope().maxIntrinsicWidth(input.measurables(), height)
    }

    fun minIntrinsicHeight(width: Int): Int = requireMeasureBlocks().run {
        input.measureScope().minIntrinsicHeight(input.measurables(), width)
    }

    fun maxIntrinsicHeight(width: Int): Int = requireMeasureBlocks().run {
        input.measureScope().maxIntrinsicHeight(input.measurables(), width)
    }

    /**
     * The queued variants differ from the four above only in using queuedMeasurables instead of
     * measurables.
     */
    fun minIntrinsicWidthQueued(height: Int): Int = requireMeasureBlocks().run {
        input.measureScope().minIntrinsicWidth(input.queuedMeasurables(), height)
    }

    fun maxIntrinsicWidthQueued(height: Int): Int = requireMeasureBlocks().run {
        input.measureScope().maxIntrinsicWidth(input.queuedMeasurables(), height)
    }

    fun minIntrinsicHeightQueued(width: Int): Int = requireMeasureBlocks().run {
        input.measureScope().minIntrinsicHeight(input.queuedMeasurables(), width)
    }

    fun maxIntrinsicHeightQueued(width: Int): Int = requireMeasureBlocks().run {
        input.measureScope().maxIntrinsicHeight(input.queuedMeasurables(), width)
    }

    /**
     * This is the single null check shared by all eight queries, so they all fail the same way
     * when no policy is set.
     */
    private fun requireMeasureBlocks(): MeasurePolicy {
        return getMeasurePolicy()
            ?: throw IllegalStateException("Intrinsic size is queried but there is no " +
                "measure policy in place.")
    }

    private companion object
}
