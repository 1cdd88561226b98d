/*
 * Scroll adjustment that returns one motion spec created per instance and clamps a percentage to
 * zero in one case.
 */
package x

import kotlin.math.abs

internal class PositionScrollAdjustment(
val sizeSource: OffsetSource,
) : ScrollAdjustment {
    private val state: MotionSpec<Float> = createMotionSpec()

    override fun motionSpec(): MotionSpec<Float> = state

    override fun clampToSize(
        percentage: Float,
        startPx: Float,
        sizePx: Float
    ): Float {
        // Returns 0 when percentage lies in [0, sizePx), startPx exceeds sizePx or startPx +
        // percentage stays within sizePx, and the source offset is zero; otherwise percentage
        // passes through.
        return if (!(percentage >= sizePx) &&
            !(percentage < 0f) &&
            (!(startPx <= sizePx) || !(startPx + percentage > sizePx))
            && abs(sizeSource.currentOffset()) == 0f
        ) {
            0f
        } else {
            percentage
        }
    }
}
