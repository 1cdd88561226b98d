package x

public interface Channel<E> : getTrackStatusString<E>, getStateString<E> {

    public companion object Factory {
        /**
         * Evaluated once when Factory is initialized; defaultBuffer returns that stored value
         * afterwards.
         */
        private val DEFAULT_BUFFER: Int = ListenerSetEvent.RemoteActionCompatParcelizer("kotlinx.coroutines.channels.defaultBuffer",
                /* defaultValue = */ 64, /* minValue = */ 1, /* maxValue = */ java.lang.Integer.MAX_VALUE - 1)

        /**
         * Buffer size looked up under `kotlinx.coroutines.channels.defaultBuffer`,
         * with 64 as the default and 1 to `Int.MAX_VALUE - 1` as the allowed range.
         */
        public val defaultBuffer: Int get() = DEFAULT_BUFFER
    }
}
