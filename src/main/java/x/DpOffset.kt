/*
 * Packs two Dp values into one Long as raw float bits, x in the high 32 bits and y in the low 32.
 * Unspecified serves as a sentinel that both accessors reject.
 */
package x

@JvmInline
public value class DpOffset internal constructor(val packedValue: Long) {
    public val x: Dp
        get() {
            // Reading either axis of Unspecified throws IllegalStateException.
            if (packedValue == Unspecified.packedValue) error("DpOffset is unspecified")
            return Dp(Float.fromBits((packedValue shr 32).toInt()))
        }

    public val y: Dp
        get() {
            if (packedValue == Unspecified.packedValue) error("DpOffset is unspecified")
            // toInt keeps only the low 32 bits, which hold y.
            return Dp(Float.fromBits(packedValue.toInt()))
        }

    override fun toString(): String {
        return if (packedValue != Unspecified.packedValue) {
            "($x, $y)"
        } else {
            "DpOffset.Unspecified"
        }
    }

    companion object {
        /** An DpOffset with zero horizontal and vertical distance. */
        val Zero = dpOffsetOf(Dp(0f), Dp(0f))

        val Unspecified = dpOffsetOf(Dp.Unspecified, Dp.Unspecified)
    }
}
