package x

data class TextHolder(val value: String? = null) {
    override fun toString(): String = "TextHolder(value=$value)"

    companion object {
        /**
         * Static factory for Java callers; a null value is kept.
         */
        @JvmStatic
        fun create(value: String?) = TextHolder(value)
    }
}
