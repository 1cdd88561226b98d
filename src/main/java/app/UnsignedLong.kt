/*
 * Long wrapper that delegates ordering and text to UnsignedMath.compareUnsigned and
 * toUnsignedString.
 */
package app

@JvmInline
public value class UnsignedLong(
    private val data: Long
) : Comparable<UnsignedLong> {

    override operator fun compareTo(other: UnsignedLong): Int =
        UnsignedMath.compareUnsigned(data, other.data)

    override fun toString(): String = UnsignedMath.toUnsignedString(data)

    public companion object
}
