package x

/**
 * Data class, so transforms with the same value are equal.
 */
data class FixedValueTransform(val value: Float) : LongPairTransform {
    // Both inputs are ignored; the fixed value is packed for both halves.
    override fun transform(first: Long, second: Long): Long {
        return FloatPacking.pack(value, value)
    }
}
