package ui

// Subtracts the offset chosen by [measurer] from [buffer]
public fun remainingSpace(
    parentSize: Int,
    offset: Int,
    secondaryOffset: Int,
    contentSize: Int,
    buffer: Int,
    borderWidth: Int,
    measurer: PositionMeasurer,
): Float {
    // contentSize goes second, before the offsets; the result is negative when the measured offset
    // exceeds buffer.
    val scalePadding = buffer.toFloat() - measurer.measure(
        parentSize,
        contentSize,
        offset,
        secondaryOffset,
        borderWidth
    )

    return scalePadding
}
