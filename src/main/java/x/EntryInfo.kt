/*
 * Mutable record of one entry's size, offsets, channel count, sample rate and counters; only scale
 * is read-only.
 */
package x

data class EntryInfo(
    var id: String,
    var size: Long,
    var offset: Long,
    var position: Long,
    val scale: Float,
    var channelCount: Int,
    var sampleRate: Int,
    var name: String,
    var index: Int,
    var count: Int,
    var type: Int,
    var flags: Int,
)
