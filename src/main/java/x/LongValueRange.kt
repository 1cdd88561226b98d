package x

/** A range of values of type `Long`. */
class LongValueRange(start: Long, endInclusive: Long) :
    LongSpanBase(start, endInclusive), LongInterval, ClosedValueRange<Long> {
    override val start: Long
        get() = first

    override val endInclusive: Long
        get() = last

    /**
     * Checks whether the specified [value] belongs to this range.
     */
    operator fun contains(value: Long): Boolean {
        return first <= value && value <= last
    }

    override fun isEmpty(): Boolean {
        return first > last
    }

    /**
     * Any two empty ranges are equal whatever their bounds, so LongValueRange(5, 2) equals EMPTY.
     */
    override fun equals(other: Any?): Boolean {
        return other is LongValueRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)
    }

    override fun hashCode(): Int {
        // All empty ranges share hash -1, matching equals; otherwise each bound's high 32 bits are
        // XOR-folded into its low bits before combining.
        return if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()
    }

    override fun toString(): String {
        return "$first..$last"
    }

    companion object {
        /**
         * The empty range, containing no elements.
         */
        val EMPTY: LongValueRange = LongValueRange(1, 0)
    }
}
