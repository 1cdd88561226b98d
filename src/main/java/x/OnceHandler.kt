package x

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

private class OnceHandler(
    private val handler: (Throwable?) -> Unit
) : CompletionHandlerBase() {
    // Switched from 0 to 1 by the first call so the handler runs at most once
    @Volatile
    private var _invoked = 0

    override fun invoke(cause: Throwable?) {
        // compareAndSet lets only one racing caller win, so concurrent invocations still run the
        // handler once.
        if (updater.compareAndSet(this, 0, 1)) {
            handler.invoke(cause)
        }
    }

    private companion object {
        val updater =
            AtomicIntegerFieldUpdater.newUpdater(OnceHandler::class.java, OnceHandler::_invoked.name)
    }
}
