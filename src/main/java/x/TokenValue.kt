package x

/**
 * A value exposed through [ValueSource], together with a flag.
 */
interface TokenValue : ValueSource<Any?> {

    /**
     * The flag and value are read from the codec on every access, not stored.
     */
    class CodecToken(
        /**
         * The [Codec] that provides the value and the flag.
         */
        val codec: Codec,
    ) : TokenValue {
        override val flag: Boolean
            get() = codec.isFlagged()

        override fun get(): Any? = codec.value()
    }

    /**
     * The flag defaults to true when not given.
     */
    class ValueToken(
        /**
         * The value provided for the token.
         */
        private val value: Any?,

        /**
         * Additional flag information.
         */
        override val flag: Boolean = true
    ) : TokenValue {

        override fun get(): Any? = value
    }

    /**
     * The flag carried along with the value.
     */
    val flag: Boolean
}
