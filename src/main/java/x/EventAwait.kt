/*
 * Turns a listener-based EventSource into a suspending call: a listener resumes the coroutine, and
 * the finally block detaches it whether the wait ends by an event or by cancellation.
 */
package x

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the source reports one event, then unregisters the listener.
public suspend fun awaitEvent(
    buffer: EventSource,
) {
    var listener: Listener? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            listener = object : EventListener {
                override fun onEvent(
                    event: Event,
                ) {
                    // This skips resuming after cancellation or a second event, since a
                    // continuation may be resumed only once.
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }
            }
            buffer.addListener(listener!!)
        }
    } finally {
        // The lambda captures the var, so it is copied to a local val to allow the smart cast.
        val manager = listener
        if (manager != null) {
            buffer.removeListener(manager)
        }
    }
}
