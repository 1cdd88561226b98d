/*
 * Ties a settable result to a background job's completion. Cancellation cancels the result, and
 * any other failure is stored as its cause, or as itself if it has no cause. A normal finish
 * requires complete() to have been called first, or require throws.
 */
package x

import java.util.concurrent.CancellationException

class FutureWrapper<R>(private val context: BackgroundJob, private val delegate: SettableResult<R> = SettableResult.create()) : ListenableResult<R> by delegate {
    init {
        context.onCompletion { throwable ->
            if (throwable != null) {
                if (throwable is CancellationException) {
                    delegate.cancel(true)
                } else {
                    delegate.setException(throwable.cause ?: throwable)
                }
            } else {
                require(delegate.isDone)
            }
        }
    }

    fun complete(v: R) {
        delegate.set(v)
    }
}
