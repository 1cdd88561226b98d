/*
 * Holds the result of a resumed cancellable call with its optional cancel handler, onCancellation
 * callback and cause; invokeHandlers runs the handler and then the callback through the
 * continuation, skipping whichever is null.
 */
package x

internal data class CompletedContinuationState(
public val result: Any?,
public val cancelHandler: CancellationCallback? = null,
private val onCancellation: ((cause: Throwable) -> Unit)? = null,
public val idempotentResume: Any? = null,
public val cancelCause: Throwable? = null
) {
fun invokeHandlers(continuation: CancellableCall<*>, cause: Throwable) {
        cancelHandler?.let { continuation.callCancelHandler(it, cause) }
        onCancellation?.let { continuation.callOnCancellation(it, cause) }
    }

    override fun toString(): String =
        "CompletedContinuation(result=$result, cancelHandler=$cancelHandler, onCancellation=$onCancellation, " +
            "idempotentResume=$idempotentResume, cancelCause=$cancelCause)"

fun hasCancelCause(): Boolean = cancelCause != null
}
