package ui

// Subtracts the offset chosen by [measurer] from [itemOffset]
public fun remainingSpace(
    layoutSize: Int,
    beforeContentPadding: Int,
    afterContentPadding: Int,
    itemSize: Int,
    itemOffset: Int,
    itemIndex: Int,
    measurer: PositionMeasurer,
): Float {
    // itemSize goes second, before the paddings; the result is negative when the measured offset
    // exceeds itemOffset.
    return itemOffset.toFloat() - measurer.measure(
        layoutSize,
        itemSize,
        beforeContentPadding,
        afterContentPadding,
        itemIndex
    )
}
