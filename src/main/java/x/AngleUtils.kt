/*
 * Converts the radian sweep from ArcMath.sweepRadians into degrees.
 */
package x

internal object AngleUtils {
    @JvmStatic
    fun sweepAngle(startX: Float, startY: Float, centralAngle: Float): Float {
        val sweepRadians = ArcMath.sweepRadians(startX, startY, centralAngle)
        return AngleUnits.toDegrees(sweepRadians)
    }
}
