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
) {
    override fun toString(): String {
        return "EntryInfo(id=" + id +
            ", size=" + size +
            ", offset=" + offset +
            ", position=" + position +
            ", scale=" + scale +
            ", channelCount=" + channelCount +
            ", sampleRate=" + sampleRate +
            ", name=" + name +
            ", index=" + index +
            ", count=" + count +
            ", type=" + type +
            ", flags=" + flags +
            ")"
    }
}
