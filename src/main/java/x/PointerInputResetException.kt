package x

import java.util.concurrent.CancellationException

/**
 * Cancellation signalling that pointer input was reset.
 */
internal class PointerInputResetException : CancellationException("Pointer input was reset") {
    // No stack trace is captured for this exception.
    override fun fillInStackTrace(): Throwable {
        // With no stack captured, creating this cancellation costs less.
        stackTrace = emptyArray()
        return this
    }
}
