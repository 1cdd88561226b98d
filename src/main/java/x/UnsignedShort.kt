package x

/**
 * A short that is compared and printed as an unsigned value.
 */
@JvmInline value class UnsignedShort(val value: Short) : Comparable<x.UnsignedShort> {
    /**
     * Both sides are masked to 0..65535, so a stored -1 sorts above 1 and prints as 65535.
     */
    override fun compareTo(other: x.UnsignedShort): Int =
        (value.toInt() and 0xFFFF).compareTo(other.value.toInt() and 0xFFFF)

    override fun toString(): String = (value.toInt() and 0xFFFF).toString()

    companion object
}
