package x

/**
 * Clickable pointer node whose input handler records the centre of its area and then listens for
 * presses and taps, acting on each only while write() is true. read(...) updates focusability, the
 * click callback and the interaction source in place, so one node can be reused when these inputs
 * change.
 */
private class SuspendingPointerNode(
    focusable: Boolean,
    interactionSource: FocusRequesterElement,
    onClick: Function0<Unit>,
    onClickLabel: setTextOff.write
) : setThumbDrawable(focusable, interactionSource, onClick, onClickLabel, null) {
    override suspend fun dismissInAppNotification.read() {
        // Record the centre of the pointer area before listening for presses and taps
        val bounds = this@SuspendingPointerNode.IconCompatParcelizer()
        val center = includeEmptyArray.write(this.write())
        bounds.write(
            setCurrentItem.IconCompatParcelizer(
                TokenFilter.AudioAttributesCompatParcelizer(center),
                TokenFilter.AudioAttributesImplApi21Parcelizer(center)
            )
        )
        // The first lambda handles a press at an offset and the second handles a completed tap,
        // which invokes the stored click callback.
        VerticalAlignElement.RemoteActionCompatParcelizer(
            this,
            { offset ->
                if (this@SuspendingPointerNode.write()) {
                    this@SuspendingPointerNode.RemoteActionCompatParcelizer(this, offset)
                }
            },
            {
                if (this@SuspendingPointerNode.write()) {
                    this@SuspendingPointerNode.read().invoke()
                }
            }
        )
    }

    fun read(
        focusable: Boolean,
        interactionSource: FocusRequesterElement,
        onClick: Function0<Unit>
    ) {
        AudioAttributesCompatParcelizer(focusable)
        IconCompatParcelizer(onClick)
        IconCompatParcelizer(interactionSource)
    }
}
