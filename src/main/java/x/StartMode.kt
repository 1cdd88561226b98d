/*
 * Chooses how a suspend block with a receiver is started, or deferred.
 */
package x

import kotlin.coroutines.Continuation

public enum class StartMode {
    DEFAULT,

    LAZY,

    ATOMIC,

    UNDISPATCHED;

    public operator fun <R, T> invoke(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Unit =
        when (this) {
            DEFAULT -> block.startCoroutineCancellable(receiver, completion)
            ATOMIC -> block.startCoroutine(receiver, completion)
            UNDISPATCHED -> block.startCoroutineUndispatched(receiver, completion)
            // LAZY starts nothing here and leaves the block and the completion untouched.
            LAZY -> Unit
        }

    public fun isLazy(): Boolean = this === LAZY
}
