package x

// The first value goes into the high 32 bits, the second into the low 32 bits.
fun packInts(int1: Int, int2: Int): Long {
	// The mask stops a negative second value from sign-extending into the high half, so -1 fills
	// only the low 32 bits.
	return PackedSize.create(int1.toLong() shl 32 or (int2.toLong() and 0xFFFFFFFFL))
}

fun halfPoint(packedValue: Long): Long {
	return PackedOffset.create(
		PackedSize.width(packedValue) / 2,
		PackedSize.height(packedValue) / 2
	)
}

fun copyPacked(packedValue: Long): Long {
    return PackedDimensions.create(
        PackedSize.width(packedValue),
        PackedSize.height(packedValue)
    )
}
