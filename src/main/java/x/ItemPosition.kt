package x

/**
 * Combines the horizontal offset for [position] with the value read for its item index,
 * or returns the fallback value when the item index is out of range.
 */
fun itemAt(
    source: canWriteBinaryNatively,
    position: Int,
    forward: Boolean,
    wrap: Boolean
): Long {
    val itemIndex = source.RemoteActionCompatParcelizer(position)
    // The comparison is >=, so an index equal to this value also returns the fallback.
    if (itemIndex >= source.AudioAttributesImplApi26Parcelizer()) {
        return removeView.IconCompatParcelizer.read()
    }
    return setCurrentItem.IconCompatParcelizer(
        source.pageOffset(position, forward, wrap),
        source.read(itemIndex)
    )
}

/**
 * Checks [index] itself when exactly one of [atEdge] and [wrap] is set, otherwise the index
 * before it, and compares that lookup against the one for [index].
 */
fun canWriteBinaryNatively.pageOffset(index: Int, atEdge: Boolean, wrap: Boolean): Float {
    // If exactly one flag is set, index itself is checked; otherwise the index before it, clamped
    // so that index 0 checks 0, not -1.
    val indexToCheck = if (atEdge && !wrap || !atEdge && wrap) index else Math.max(index - 1, 0)
    return AudioAttributesCompatParcelizer(
        index,
        IconCompatParcelizer(indexToCheck) == AudioAttributesImplApi21Parcelizer(index)
    )
}
