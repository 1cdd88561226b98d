/*
 * A cancellation exception for a timed-out wait; its message includes the given milliseconds.
 */
package x

import java.util.concurrent.CancellationException

class WaitTimeoutException(
    time: Long
) : CancellationException("Timed out waiting for $time ms") {
    // Skips capturing the stack trace
    override fun fillInStackTrace(): Throwable {
        // Thrown instances report no stack frames.
        stackTrace = emptyArray()
        return this
    }
}
