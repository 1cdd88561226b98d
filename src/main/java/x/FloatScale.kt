/*
 * Scales floats by a fixed factor; scaleDown divides, so a zero factor yields infinity or NaN.
 */
package x

internal class FloatScale(
    private val factor: Float
) : ScaleConverter {
	override fun toString(): String = "includeProperty(read=$factor)"
	override fun hashCode(): Int = factor.hashCode()
	override fun equals(other: Any?): Boolean {
        if (this === other) return true
		if (other !is FloatScale) return false
        // compareTo treats NaN as equal to NaN, matching Float hashing.
        return factor.compareTo(other.factor) == 0
    }
	override fun scaleUp(value: Float): Float = value * factor
	override fun scaleDown(value: Float): Float = value / factor
}
