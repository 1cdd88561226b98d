/*
 * Holds six boolean option flags and a SecureMode, with value equality written out by hand instead
 * of through a data class.
 */
package x

class ReviewCommentOptions(
    val enabled: Boolean = false,
    val visible: Boolean = true,
    val highlighted: Boolean = true,
    val mode: SecureMode = SecureMode.Inherit,
    val locked: Boolean = true,
    val completed: Boolean = true,
    val pinned: Boolean = false,
) {
    /**
     * Lets six-argument callers keep compiling; pinned is always false when this constructor is
     * used.
     */
    constructor(
        enabled: Boolean = false,
        visible: Boolean = true,
        highlighted: Boolean = true,
        mode: SecureMode = SecureMode.Inherit,
        locked: Boolean = true,
        completed: Boolean = true,
    ) : this(enabled, visible, highlighted, mode, locked, completed, false)

    /**
     * Two options are equal only when all seven fields match; mode is compared by enum value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewCommentOptions) return false
        if (enabled != other.enabled) return false
        if (visible != other.visible) return false
        if (highlighted != other.highlighted) return false
        if (mode != other.mode) return false
        if (locked != other.locked) return false
        if (completed != other.completed) return false
        return pinned == other.pinned
    }

    /**
     * Mixes only fields that equals compares, so equal options produce equal hashes. Each step
     * multiplies the running result by 31 before adding the next field's hash.
     */
    override fun hashCode(): Int {
        var result = visible.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + highlighted.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + locked.hashCode()
        result = 31 * result + completed.hashCode()
        result = 31 * result + pinned.hashCode()
        return result
    }
}
