package x

/**
 * Baseline shift value
 */

@JvmInline
value class BaselineShift(val multiplier: Float) {
    /**
     * Shifts are multipliers: Half is 0.5, NegativeHalf its opposite, -0.5.
     */
    companion object {
        /** No shift from the baseline */
        val Zero = BaselineShift(0.0f)
        val Half = BaselineShift(0.5f)
        val NegativeHalf = BaselineShift(-0.5f)
    }
}
