package x

public object isStickyHeader {
    // Packs the raw bits of both floats into one long, the first in the high half.
    @JvmStatic
    public fun read(first: Float, second: Float): Long {
        val firstBits = java.lang.Float.floatToRawIntBits(first).toLong()
        // The mask keeps the sign extension of a negative second value out of the high half.
        return isMultiSpan.IconCompatParcelizer(
            java.lang.Float.floatToRawIntBits(second).toLong() and 4294967295L or (firstBits shl 32)
        )
    }
}
