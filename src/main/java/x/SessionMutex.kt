package x

import java.util.concurrent.atomic.AtomicReference

@JvmInline
internal value class SessionMutex<T> private constructor(
    /**
     * Contains null or a [Holder] instance with the current session
     */
    private val currentSessionHolder: AtomicReference<Holder<T>?>
) {
    constructor() : this(AtomicReference(null))

    /**
     * Null when no session is held; otherwise the current holder's value.
     */
    fun currentValue() = currentSessionHolder.get()?.value

    class Holder<T>(val value: T)
}
