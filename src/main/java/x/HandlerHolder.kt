package x

import java.util.concurrent.atomic.AtomicBoolean

internal abstract class HandlerHolder(private val source: HandlerFactory) {

    protected abstract fun key(): String

    private val started = AtomicBoolean(false)

    private val handlers: Handlers by lazy { this.createHandlers() }

    private fun prepare() {
        source.prepare()
    }

    private fun createHandlers(): Handlers {
        return source.create(key())
    }

    /**
     * Only the caller that flips started from false to true gets the shared instance; others get a
     * fresh one until it is released.
     */
    private val pick: Handlers
        get() = if (started.compareAndSet(false, true)) {
            handlers
        } else {
            createHandlers()
        }

    /**
     * Returns the shared [Handlers] if it is not in use, otherwise a newly created one.
     */
    fun handlersOf(): Handlers {
        prepare()
        return pick
    }

    /**
     * Marks the shared [Handlers] as free again when [handlers] is that instance.
     */
    fun release(handlers: Handlers) {
        // This is an identity check, so releasing a separately created instance never frees the
        // shared one.
        if (handlers === this.handlers) {
            started.set(false)
        }
    }
}
