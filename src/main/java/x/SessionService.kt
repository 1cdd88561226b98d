/*
 * Tracks at most one current session and forwards start, stop, activate and deactivate to a
 * backend. startSession starts the backend before publishing the new session, and it replaces any
 * earlier session without stopping it.
 */
package x

import java.util.concurrent.atomic.AtomicReference

open class SessionService(
    private val backend: SessionBackend,
) {
    private val sessionRef = AtomicReference<ServiceSession?>(null)

    fun currentSession(): ServiceSession? = sessionRef.get()

    open fun startSession(
        value: SessionValue,
        options: SessionOptions,
        onCommands: (List<JsonParserFeature>) -> Unit,
        onAction: (SessionAction) -> Unit,
    ): ServiceSession {
        backend.start(
            value,
            options,
            onCommands,
            onAction,
        )
        return ServiceSession(this, backend).also {
            sessionRef.set(it)
        }
    }

    // Stops only if the given session is still the current one.
    open fun stopSession(authProviderClient: ServiceSession) {
        // compareAndSet compares by reference, so a stale session, or a second stop of the same
        // session, finds a different value and leaves the backend running.
        if (sessionRef.compareAndSet(authProviderClient, null)) {
            backend.stop()
        }
    }

    fun activate() {
        // activate requires a current session, while deactivate does not.
        if (currentSession() != null) {
            backend.activate()
        }
    }

    fun deactivate() {
        backend.deactivate()
    }
}
