package x

/**
 * A set of integers. Values from `offset` up to `offset + 127` are kept in two 64-bit bitsets,
 * values below `offset` are kept in a sorted array. Adding a value above that range shifts the
 * bitsets up and moves the bits that no longer fit into the sorted array.
 *
 * @see [contains]
 */
public class IntBitSet private constructor(
    /**
     * This is a second bitset that store the next 64 integers.
     */
    private val low: Long,
    /**
     * This is a bitset that with an offset of `offset`, meaning that :
     * the number is present in the list if the bit `(number - offset)` is set to true.
     */
    private val high: Long,
    /**
     * This store the value of the first bit of the bitset.
     */
    private val offset: Int,
    /**
     * Sorted values below `offset`, or null when there are none.
     */
    private val overflow: IntArray?,
) : Iterable<Int> {
    public operator fun contains(lifecycle: Int): Boolean {
        val bit = lifecycle - offset
        // high covers offset to offset + 63 and low covers offset + 64 to offset + 127.
        if (bit in 0..<64) return high and (1L shl bit) != 0L
        if (bit in 64..<128) return low and (1L shl (bit - 64)) != 0L
        // Here bit is at least 128, above every stored value.
        if (bit > 0) return false
        return overflow != null && overflow.sortedIndexOf(lifecycle) >= 0
    }

    public fun add(lifecycle: Int): IntBitSet {
        val bit = lifecycle - offset
        if (bit in 0..<64) {
            val mask = 1L shl bit
            if ((high and mask) == 0L) return IntBitSet(low, high or mask, offset, overflow)
        } else if (bit in 64..<128) {
            val mask = 1L shl (bit - 64)
            if ((low and mask) == 0L) return IntBitSet(low or mask, high, offset, overflow)
        } else if (bit >= 128) {
            // A value that is already present returns the same instance instead of rebuilding the
            // set.
            if (lifecycle in this) return this
            // We need to break down the current set and dump everything into a new
            // set with a wider range.
            var highList: ArrayList<Int>? = null
            // Note that the list is going to be sorted.
            var currentOffset = offset

            var currentHigh = high
            var currentLow = low

            // Infix shl binds looser than division, so this rounds lifecycle + 1 down to a
            // multiple of 64. For example, 200 gives 201 / 64 = 3, so the new offset is 192 and
            // 200 lands at bit 8 of high.
            val newOffset = (lifecycle + 1) / 64 shl 6

            // Shift the bitsets up one 64-bit word at a time until the new value fits
            while (currentOffset < newOffset) {
                if (currentHigh != 0L) {
                    // The set bits of the lowest word move into the list, after the
                    // values that were already below the offset.
                    highList = highList ?: ArrayList<Int>().apply {
                        // Existing overflow values are all below offset, and every bit dumped
                        // after them is at or above it, so the list stays sorted without sorting.
                        overflow?.forEach { add(it) }
                    }
                    repeat(64) {
                        // If the value is present, store it in the list.
                        if ((currentHigh and (1L shl it)) != 0L) {
                            highList.add(it + currentOffset)
                        }
                    }
                }
                // Once low is empty, nothing above the bits just moved is set, so the offset can
                // jump straight to newOffset.
                if (currentLow == 0L) {
                    currentOffset = newOffset
                    currentHigh = 0L
                    break
                }
                // Offsets start at 0 and only move in steps of 64, so the loop stops exactly at
                // newOffset.
                currentOffset += 64
                currentHigh = currentLow
                currentLow = 0
            }
            return IntBitSet(
                high = currentHigh,
                low = currentLow,
                offset = currentOffset,
                overflow = highList?.toIntArray() ?: overflow
            ).add(lifecycle)
        } else {
            // A number below the offset is stored in the overflow array.
            // The overflow array is sorted, so a binary search finds the
            // index.
            if (overflow == null) return IntBitSet(high = high, low = low, offset = offset, overflow = intArrayOf(lifecycle))
            val array = overflow
            val bits = array.sortedIndexOf(lifecycle)
            if (bits < 0) {
                // A negative result encodes the insertion point as -(index + 1).
                val newIndex: Int = -(bits + 1)
                val newArray = IntArray(array.size + 1)
                array.copyInto(newArray, 0, 0, newIndex)
                newArray[newIndex] = lifecycle
                array.copyInto(newArray, newIndex + 1, newIndex, array.size)
                return IntBitSet(high = high, low = low, offset = offset, overflow = newArray)
            }
        }
        // This is reached only when the value is already present.
        return this
    }

    /**
     * Remove the given lifecycle from the [IntBitSet].
     */
    public fun remove(lifecycle: Int): IntBitSet {
        val bit = lifecycle - offset
        if (bit in 0..<64) {
            val mask = 1L shl bit
            if ((high and mask) != 0L) return IntBitSet(low, high and mask.inv(), offset, overflow)
        } else if (bit in 64..<128) {
            val mask = 1L shl (bit - 64)
            if ((low and mask) != 0L) return IntBitSet(low and mask.inv(), high, offset, overflow)
        } else if (bit < 0) {
            val array = overflow
            if (array != null) {
                val index = array.sortedIndexOf(lifecycle)
                if (index >= 0) {
                    when (array.size) {
                        // Removing the last overflow value stores null, so a non-null overflow is
                        // never empty, and firstOr relies on that.
                        1 -> return IntBitSet(low, high, offset, null)
                        else -> {
                            val newArray = IntArray(array.size - 1)
                            // Copy the values before and after index, skipping the removed one.
                            if (index > 0) array.copyInto(newArray, 0, 0, index)
                            if (index < newArray.size) array.copyInto(newArray, index, index + 1, array.size)
                            return IntBitSet(low, high, offset, newArray)
                        }
                    }
                }
            }
        }
        return this
    }

    /**
     * This function will compute the difference of the given [IntBitSet] with another one.
     */
    public fun removeAll(other: IntBitSet): IntBitSet {
        if (other === EMPTY) return this
        if (this === EMPTY) return EMPTY
        if (other.offset == offset && other.overflow === overflow) {
            // This is a special case for which a simple bitwise operation is enough to
            // compute the difference.
            return IntBitSet(
                low and other.low.inv(),
                high and other.high.inv(),
                offset,
                overflow
            )
        }
        return other.fold(this, IntBitSet::remove)
    }

    /**
     * This function will compute the union of the given [IntBitSet] with another one.
     */
    public fun addAll(other: IntBitSet): IntBitSet {
        if (other === EMPTY) return this
        if (this === EMPTY) return other
        // With the same offset and the same overflow array, the bitsets can be combined word by
        // word.
        if (other.offset == offset && other.overflow === overflow) {
            // This is a special case for which a simple bitwise operation is enough to
            // compute the addition.
            return IntBitSet(
                low or other.low,
                high or other.high,
                offset,
                overflow
            )
        }
        // Else, we need to iterate over all the elements
        if (overflow == null) return this.fold(other, IntBitSet::add)
        return other.fold(this, IntBitSet::add)
    }

    /**
     * Overflow values, then high, then low are yielded, which gives ascending order.
     */
    override fun iterator(): Iterator<Int> = sequence {
        overflow?.forEach { yield(it) }
        if (high != 0L) {
            repeat(64) { if (high and (1L shl it) != 0L) yield(offset + it) }
        }
        if (low != 0L) {
            repeat(64) { if (low and (1L shl it) != 0L) yield(offset + 64 + it) }
        }
    }.iterator()

    /**
     * Return the first element of the [IntBitSet] or the given default value if the [IntBitSet] is
     * empty.
     */
    public fun firstOr(default: Int): Int {
        // Overflow values lie below offset and the array is never empty, so its first entry is the
        // minimum.
        if (overflow != null) return overflow[0]
        if (high != 0L) return offset + high.lowestBitIndex()
        if (low != 0L) return offset + 64 + low.lowestBitIndex()
        return default
    }

    override fun toString(): String = "${super.toString()} [${map(Int::toString).joinToString()}]"

    public companion object {
        /**
         * addAll and removeAll compare against this shared instance by identity to skip work.
         */
        private val EMPTY = IntBitSet(0L, 0L, 0, null)

        public fun empty(): IntBitSet = EMPTY
    }
}
