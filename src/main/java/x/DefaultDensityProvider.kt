/*
 * Supplies fixed values for pageScrolled: a Long from setPageMargin, the Ltr direction, and a
 * value built from 1f and 1f.
 */
package x

internal object DefaultDensityProvider: pageScrolled {
    override val MediaBrowserCompatItemReceiver: Long = setPageMargin.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()
    override val MediaBrowserCompatCustomActionResultReceiver: filterStartObject = filterStartObject.Ltr
    override val read: StreamConstraintsException = StreamWriteException.IconCompatParcelizer(1f, 1f)
}
