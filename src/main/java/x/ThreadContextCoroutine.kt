/*
 * Keeps thread-context values consistent when a coroutine completes into a continuation that may
 * lack a dispatcher. The constructor adds NoDispatchMarker to the context if it is absent. When
 * the completion has no CoroutineDispatcher, init saves the current thread-context value in a
 * per-instance ThreadLocal. afterResume restores and clears that pair, installs the caller's
 * context, resumes the caller, and then restores the old value.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class ThreadContextCoroutine<T>(
    context: CoroutineContext,
    completion: Continuation<in T>,
) : ScopedTask<T>(
    if (context[NoDispatchMarker] == null) context + NoDispatchMarker else context,
    completion
) {
    @Volatile
    private var threadLocalIsSet = false
    /**
     * Because this is a ThreadLocal, a pair stored on one thread reads as null on any other
     * thread.
     */
    private val threadLocal = ThreadLocal<Pair<CoroutineContext, Any?>>()

    init {
        if (completion.context[Interception.KEY] !is CoroutineDispatcher) {
            val oldValue =
                ThreadContexts.update(context, null)
            ThreadContexts.restore(context, oldValue)
            writeThreadLocal(context, oldValue)
        }
    }

    fun writeThreadLocal(context: CoroutineContext, value: Any?) {
        threadLocalIsSet = true
        threadLocal.set(Pairs.create(context, value))
    }

    // Returns false when the saved context had already been consumed
    fun cleanupThreadLocal(): Boolean {
        // The flag is set only once and stays true, so a null read here means the pair was already
        // taken or was stored on another thread.
        val callerFrame = threadLocalIsSet && threadLocal.get() == null
        threadLocal.remove()
        return !callerFrame
    }

    override fun afterResume(state: Any?) {
        if (threadLocalIsSet) {
            threadLocal.get()?.let {
                ThreadContexts.restore(
                    it.left(),
                    it.right()
                )
            }
            threadLocal.remove()
        }
        val state = ResultRecovery.recover(state, continuation)
        val caller = continuation
        val context = caller.context
        var undispatchedCompletion: ThreadContextCoroutine<*>? = null
        val oldValue =
            ThreadContexts.update(context, null)
        if (oldValue !== ThreadContexts.NONE) {
            undispatchedCompletion = ContinuationSupport.markUndispatched(caller, context, oldValue)
        }
        try {
            caller.resumeWith(state)
        } finally {
            // Restore runs only when there is no undispatched completion, or when that
            // completion's cleanup still found its pair, which avoids restoring twice.
            if (undispatchedCompletion == null || undispatchedCompletion.cleanupThreadLocal()) {
                ThreadContexts.restore(
                    context,
                    oldValue
                )
            }
        }
    }
}
