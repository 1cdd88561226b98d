/*
 * Callbacks for play, pause, completion and stop, some carrying the playback progress in
 * milliseconds.
 */
package app

interface PlaybackListener {
    fun onPlay()
    fun onPlay(playProgressInMs: Long)
    fun onPause(playProgressInMs: Long)
    fun onComplete()
    fun onStop()
    fun onStop(playProgressInMs: Long)
}
