/*
 * Stream states: initial, finished, a track holding TrackGroups, or a URI source.
 */
package x

import android.net.Uri

sealed class SampleStream {
    object Initial : SampleStream()

    object Finished : SampleStream()

    class Track(
        val trackGroups: TrackGroups,
    ) : SampleStream()

    class UriSource(val uri: Uri) : SampleStream()
}
