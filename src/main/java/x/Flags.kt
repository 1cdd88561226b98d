package x

// Packs the two booleans into bit 0 and bit 1.
fun combineFlags(a: Boolean, b: Boolean): Int {
    val left = if (a) 1 else 0
    val right = if (b) 2 else 0
    // For example, a true and b true give 3, and only b true gives 2.
    return PackedFlags.of(left or right)
}
