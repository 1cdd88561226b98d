package x

/**
 * An [Emitter] that reports whether a value or an error was accepted.
 *
 * @param T The type of item emitted.
 */
internal interface CheckedEmitter<T> : Emitter<T> {
    /** Attempt to emit and return `true` if it was accepted. */
    infix fun add(value: T): Boolean

    /** Attempt to emit an error and return `true` if it was accepted. */
    infix fun onError(throwable: Throwable): Boolean
}
