/*
 * Data record pairing a name, title and code with an offset, playback info and a mutable note.
 */
package x

internal data class LiveOffsetState(
    val name: String,
    val title: String,
    val code: Int,
    val offsetUs: Long,
    val player: PlaybackInfo = PlaybackInfo(),
    var note: String = "",
)
