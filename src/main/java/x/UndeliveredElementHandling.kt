package x

import kotlin.coroutines.CoroutineContext

/**
 * Runs [handler] for [element]. A failure becomes a new [UndeliveredElementException], unless [existing] is given
 * and was not caused by it, in which case the failure is added to [existing] as suppressed.
 */
fun <E> callUndeliveredCatching(
    handler: (E) -> Unit,
    element: E,
    existing: UndeliveredElementException? = null
): UndeliveredElementException? {
    try {
        handler(element)
    } catch (e: Throwable) {
        // The identity check keeps e from being suppressed into an exception whose cause is
        // already e.
        if (existing == null || existing.cause === e) {
            return UndeliveredElementException("Exception in undelivered element handler for $element", e)
        }
        existing.addSuppressed(e)
    }
    return existing
}

fun <E> callUndelivered(handler: (E) -> Unit, element: E, context: CoroutineContext) {
    // With no existing exception, a handler failure goes to handleUncaughtException and is never
    // thrown to the caller.
    val exception = callUndeliveredCatching(handler, element, null)
    if (exception != null) {
        handleUncaughtException(context, exception)
    }
}

/**
 * The Throwable is ignored, and each call reruns the handler for element.
 */
fun <E> bindUndeliveredHandler(handler: (E) -> Unit, element: E, context: CoroutineContext): (Throwable) -> Unit =
    { _: Throwable -> callUndelivered(handler, element, context) }
