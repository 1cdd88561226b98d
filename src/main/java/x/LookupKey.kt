package x

/**
 * Holds a required key plus an optional label and value, and is the argument to
 * AuthRepository.login. The overridden toString, hashCode and equals each cover all three
 * properties.
 */
data class LookupKey constructor(
    val key: String = "",
    var label: String? = null,
    var value: String? = null,
) {

    public override fun toString(): String {
        return "LookupKey(key=" + key + ", label=" + label + ", value=" + value + ")"
    }

    /**
     * Combines hashes as 31 times the running result plus the next field, with a null field
     * counting as 0. Because label and value are var, changing them changes the hash of an
     * instance already stored in a hash set or map.
     */
    public override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LookupKey) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }
}
