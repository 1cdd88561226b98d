package x

/**
 * [PositionProvider] that places the dialog at the top-left corner of the anchor bounds, moved by
 * the offset that [anchor] provides, and aligns the dialog horizontally on that point:
 *
 * [DialogPosition.TopLeft]: the dialog's left edge is on the point
 * [DialogPosition.TopMiddle]: the dialog's horizontal middle is on the point
 * [DialogPosition.TopRight]: the dialog's right edge is on the point
 *
 * An offset from [anchor] that fails the check is replaced by the last one that passed it.
 *
 * @param position the [DialogPosition] to use for the horizontal alignment
 * @param anchor provides the offset added to the top-left corner of the anchor bounds
 */
class DialogPositionProvider(
    private val position: DialogPosition,
    private val anchor: Anchor
) : PositionProvider {

    /**
     * Holds the last accepted offset, so a failing offset from anchor falls back to it.
     */
    private var lastX = removeView.IconCompatParcelizer.AudioAttributesCompatParcelizer()

    override fun write(
        visibilityHint: IncludeElement,
        windowSize: Long,
        filterStartObject: FilterStartObject,

        layout: Long
    ): Long {

        val e = anchor.AudioAttributesCompatParcelizer().let {
            // An offset that fails the check is replaced by the stored one and is never kept.
            if (!setCurrentItem.IconCompatParcelizer(it)) lastX else it
        }.also {
            lastX = it
        }
        // Subtracted from x so the point lands on the dialog's left edge, middle or right edge.
        // Integer halving rounds down: a value of 201 gives 100 for TopMiddle.
        val widthAdditions = when (position) {
            DialogPosition.TopLeft -> {
                0
            }

            DialogPosition.TopMiddle -> {
                filterStartArray.IconCompatParcelizer(layout) / 2
            }

            DialogPosition.TopRight -> {
                filterStartArray.IconCompatParcelizer(layout)
            }
        }
        val bottomRight = _nextToken2.AudioAttributesCompatParcelizer(getRendererName.IconCompatParcelizer(removeView.AudioAttributesImplApi26Parcelizer(e)), getRendererName.IconCompatParcelizer(removeView.MediaBrowserCompatItemReceiver(e)))
        // Only x is shifted by the alignment; y gets no alignment shift, so the dialog's top stays
        // on the point.
        return _nextToken2.AudioAttributesCompatParcelizer(
            visibilityHint.IconCompatParcelizer() + TokenFilter.AudioAttributesCompatParcelizer(bottomRight) - widthAdditions,
            visibilityHint.AudioAttributesImplApi21Parcelizer() + TokenFilter.AudioAttributesImplApi21Parcelizer(bottomRight)
        )
    }
}
