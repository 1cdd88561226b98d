package x

// Pack a pair of floats into a Long
fun packFloatPair(x: Float, y: Float): Long {
    val xBits: Int = x.toRawBits()
    // Raw bits keep NaN patterns intact. Masking y stops its sign extension from overwriting x's
    // half.
    val yBits: Int = y.toRawBits()

    // x goes into the top 32 bits and y into the bottom 32 bits of a 64-bit long.
    val binary = (xBits.toLong() shl 32) or (yBits.toLong() and 0xFFFFFFFFL)

    return PackedLong.packedLongOf(binary)
}

// Pack a pair of floats into a Long
fun write(x: Float, y: Float): Long {
    val xBits: Int = x.toRawBits()
    val yBits: Int = y.toRawBits()

    // x goes into the top 32 bits and y into the bottom 32 bits of a 64-bit long.
    val binary = (xBits.toLong() shl 32) or (yBits.toLong() and 0xFFFFFFFFL)

    // Packs exactly as packFloatPair does; only the wrapping call differs.
    return PackedLongBits.packedLongOfBits(binary)
}
