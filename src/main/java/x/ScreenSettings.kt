/*
 * Holds thirteen read-only screen options and gives them value semantics by hand. equals, hashCode
 * and toString each cover every constructor property in declaration order, so two instances built
 * with the same values compare equal and produce the same hash. Unlike a data class, it offers no
 * copy or component functions.
 */
package x

class ScreenSettings(
    val isEnabled : Boolean,
    val isVisible : Boolean,
    val isLocked : Boolean,
    val retryCount : Int,
    val maxSize : Int,
    val timeoutMs : Long,
    val title : String,
    val offsetMs : Long,
    val subtitle : String,
    val isMuted : Boolean,
    val isRepeat : Boolean,
    val isShuffled : Boolean,
    val description : String,
) {
    /**
     * Lists every property as name=value in declaration order, with string values inserted without
     * quotes.
     */
    override fun toString(): String {
        return "ScreenSettings" +
            "(isEnabled=$isEnabled, " +
            "isVisible=$isVisible, " +
            "isLocked=$isLocked, " +
            "retryCount=$retryCount, " +
            "maxSize=$maxSize, " +
            "timeoutMs=$timeoutMs, " +
            "title=$title, " +
            "offsetMs=$offsetMs, " +
            "subtitle=$subtitle, " +
            "isMuted=$isMuted, " +
            "isRepeat=$isRepeat, " +
            "isShuffled=$isShuffled, " +
            "description=$description)"
    }

    /**
     * Starts from the first property's hash, then for each later property multiplies the running
     * result by 31 and adds that property's hash; Int overflow wraps silently. Because of this
     * order, swapping the values of two fields of the same type usually changes the hash.
     */
    override fun hashCode(): Int {
        var result: Int = isEnabled.hashCode()
        result = 31 * result + isVisible.hashCode()
        result = 31 * result + isLocked.hashCode()
        result = 31 * result + retryCount.hashCode()
        result = 31 * result + maxSize.hashCode()
        result = 31 * result + timeoutMs.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + offsetMs.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + isMuted.hashCode()
        result = 31 * result + isRepeat.hashCode()
        result = 31 * result + isShuffled.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    /**
     * Checks identity first, then compares each field and returns false at the first difference;
     * any new field must be added here and in hashCode together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenSettings) return false
        if (isEnabled != other.isEnabled) return false
        if (isVisible != other.isVisible) return false
        if (isLocked != other.isLocked) return false
        if (retryCount != other.retryCount) return false
        if (maxSize != other.maxSize) return false
        if (timeoutMs != other.timeoutMs) return false
        if (title != other.title) return false
        if (offsetMs != other.offsetMs) return false
        if (subtitle != other.subtitle) return false
        if (isMuted != other.isMuted) return false
        if (isRepeat != other.isRepeat) return false
        if (isShuffled != other.isShuffled) return false
        if (description != other.description) return false
        return true
    }
}
