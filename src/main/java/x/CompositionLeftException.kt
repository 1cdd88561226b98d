/*
 * Cancellation exception for a coroutine scope that leaves the composition, built without
 * capturing any stack frames.
 */
package x

import java.util.concurrent.CancellationException

internal class CompositionLeftException : CancellationException("The coroutine scope left the composition") {
    // Leaves the stack trace empty.
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
