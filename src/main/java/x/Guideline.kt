/*
 * Adapts a dispatchKeyShortcutEvent into a setMinHeight by returning an anonymous object whose
 * every override calls a method on source, with isVertical captured for the missingPaddingMessage
 * it builds.
 */
@file:JvmName("Guideline")

package x

public fun write(source: dispatchKeyShortcutEvent, isVertical: Boolean): setMinHeight = object : setMinHeight {
    override suspend fun AudioAttributesCompatParcelizer(i: Int) {
        source.IconCompatParcelizer(i)
    }

    // Casts source to PaddingElement, so a source of any other type throws ClassCastException
    // here.
    override suspend fun RemoteActionCompatParcelizer(f: Float) {
        (source as PaddingElement).AudioAttributesCompatParcelizer(f)
    }

    override fun read(): Int = source.AudioAttributesImplBaseParcelizer()

    public override fun write(): Boolean = source.AudioAttributesCompatParcelizer()

    // The item count goes first when vertical and second otherwise.
    public override fun RemoteActionCompatParcelizer(): missingPaddingMessage =
        if (isVertical) missingPaddingMessage(source.MediaBrowserCompatMediaItem(), 1)
        else missingPaddingMessage(1, source.MediaBrowserCompatMediaItem())

    public override fun IconCompatParcelizer(): Int = source.AudioAttributesImplApi21Parcelizer()
}
