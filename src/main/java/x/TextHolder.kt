/*
 * Immutable wrapper around an optional string, with a static create factory.
 */
package x

data class TextHolder(val value: String? = null) {
    companion object {
        @JvmStatic
        fun create(value: String?) = TextHolder(value)
    }
}
