/*
 * Limits a target position to a fixed distance around the start, and ignores velocity, size and
 * spacing.
 */
package x

class MaxOffsetTargetCalculator(private val offset: Int) : TargetCalculator {
    // Keeps the suggested target within [offset] of the start.
    override fun calculateTarget(start: Int, suggested: Int, velocity: Float, size: Int, spacing: Int): Int {
        return RangeMath.clamp(suggested, start - this.offset, start + this.offset)
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashing use only the offset, which is the calculator's only state.
        return other is MaxOffsetTargetCalculator && this.offset == other.offset
    }

    override fun hashCode(): Int {
        return this.offset.hashCode()
    }
}
