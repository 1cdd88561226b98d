/*
 * A TrackListener whose onEvent ignores every index and track.
 */
package x

class NoOpListener internal constructor() : TrackListener {
    override fun onEvent(index: Int, track: TrackInfo.Entry) = Unit
}
