/*
 * Stores a name, value and label string, each defaulting to blank. Equality and hashing cover all
 * three in declaration order, folding with multiplier 31.
 */
package x

data class TextEntry(
    val name: String = "",
    val value: String = "",
    val label: String = ""
) {
    override fun hashCode(): Int      {
        var result: Int = name.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextEntry) return false

        if (name != other.name) return false
        if (value != other.value) return false
        if (label != other.label) return false

        return true
    }
}
