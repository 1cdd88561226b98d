/*
 * Byte wrapper that orders and prints its value as unsigned, from 0 to 255.
 */
package app

@JvmInline
public value class UnsignedByte(
    private val data: Byte
) : Comparable<UnsignedByte> {

    // Compares the bytes as unsigned values.
    override operator fun compareTo(other: UnsignedByte): Int =
        (data.toInt() and 0xFF).compareTo(other.data.toInt() and 0xFF)

    /**
     * For example, byte -1 prints as 255.
     */
    override fun toString(): String = (data.toInt() and 0xFF).toString()

    public companion object
}
