package ui

// Picks the height for a vertical orientation, the width otherwise
public fun LayoutInfo.axisSize(orientation: Orientation): Int =
    if (orientation == Orientation.Vertical) PackedSize.height(size()) else PackedSize.width(size())
