/*
 * Value type holding five strings, a SubFrame and a mutable enabled flag; name, frame, label and
 * extra are also passed to the MediaCodecRendererOutputStreamInfo constructor, and toString,
 * hashCode and equals each use all seven properties.
 */
package x

class SessionFormat(
    val name: String,
    val frame: SubFrame,
    val label: String,
    val tag: String,
    val description: String,
    val extra: String,
    @JvmField var enabled: Boolean = false,
) : MediaCodecRendererOutputStreamInfo(name, frame, label, extra) {

    override fun toString(): String =
        "setLogSessionIdToMediaCodecFormat(AudioAttributesCompatParcelizer=" + name +
            ", MediaBrowserCompatItemReceiver=" + frame +
            ", AudioAttributesImplApi21Parcelizer=" + label +
            ", write=" + tag +
            ", read=" + description +
            ", IconCompatParcelizer=" + extra +
            ", RemoteActionCompatParcelizer=" + enabled + ")"

    /**
     * Folds the fields in declaration order with multiplier 31; enabled is a var, so the hash
     * changes whenever it is toggled.
     */
    override fun hashCode(): Int =
        (((((name.hashCode() * 31 + frame.hashCode()) * 31 + label.hashCode()) * 31 +
            tag.hashCode()) * 31 + description.hashCode()) * 31 + extra.hashCode()) * 31 +
            enabled.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionFormat) return false
        if (name != other.name) return false
        // frame is compared by reference identity, so two distinct SubFrame objects never compare
        // equal here, whatever their contents.
        if (frame !== other.frame) return false
        if (label != other.label) return false
        if (tag != other.tag) return false
        if (description != other.description) return false
        if (extra != other.extra) return false
        return enabled == other.enabled
    }
}
