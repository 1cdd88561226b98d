/*
 * A closed set of cases: three carry a String value, and Read, RemoteAction and Write are each a
 * single shared object.
 */
package x

sealed class DownstreamFormatChanged {
    class IconCompat(val value: String): DownstreamFormatChanged()
    class AudioAttributes(val value: String): DownstreamFormatChanged()
    class MediaBrowserItem(val value: String): DownstreamFormatChanged()
    object Read: DownstreamFormatChanged()
    object RemoteAction: DownstreamFormatChanged()
    object Write: DownstreamFormatChanged()
}
