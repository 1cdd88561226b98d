/*
 * Declares eight accessors with no state of their own: two return Int, two return Boolean, one
 * returns a list of Rstyleable and one returns another isSupported.
 */
package x

public interface isSupported {
    public fun AudioAttributesImplApi21Parcelizer(): Int

    public fun AudioAttributesImplApi26Parcelizer(): isSupported

    public fun AudioAttributesImplBaseParcelizer(): List<Rstyleable>

    public fun MediaBrowserCompatCustomActionResultReceiver(): filterStartObject

    public fun MediaBrowserCompatItemReceiver(): Boolean

    public fun MediaMetadataCompat(): Boolean

    public fun RemoteActionCompatParcelizer(): Int

    public fun write(): getPlatform
}
