package x

// x goes into the high 32 bits, y into the low 32 bits.
fun packDpOffset(x: Int, y: Int): IntOffset =
    IntOffset(x.toLong() shl 32 or (y.toLong() and 0xFFFFFFFFL))

/**
 * Adds other to packedValue on each axis separately.
 */
fun plusDpOffset(packedValue: Offset, other: IntOffset): Offset = offsetOf(
    packedValue.x + other.x,
    packedValue.y + other.y
)

/**
 * Subtracts other from packedValue on each axis.
 */
fun minusDpOffset(packedValue: Offset, other: IntOffset): Offset = offsetOf(
    packedValue.x - other.x,
    packedValue.y - other.y
)
