/*
 * Holds one playback entry; title, description, position and level stay mutable after
 * construction.
 */
package x

data class PlaybackSample(
    var title: String,
    var description: String,
    var position: Int,
    val enabled: Boolean,
    var level: Int,
    val categories: List<DashMediaPeriodTrackGroupInfoTrackGroupCategory>,
    val source: DashMediaSource?,
    val flagged: Boolean,
    val key: String
)
