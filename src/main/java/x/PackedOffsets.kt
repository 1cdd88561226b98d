/*
 * Helpers for Long values holding two packed floats: packing, a rect at the zero offset, and
 * halving.
 */
package x

fun packOffsets(x: Float, y: Float): Long {
    // The mask keeps y's sign bit from spreading into x's high half.
    return PackedSize.of((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L))
}

fun toPlaceholder(v: Long): RectBounds {
    return RectFactory.read(PointOffset.Companion.zero(), v)
}

fun centerOf(v: Long): Long {
    return OffsetFactory.of(PackedSize.read(v) / 2.0f, PackedSize.write(v) / 2.0f)
}
