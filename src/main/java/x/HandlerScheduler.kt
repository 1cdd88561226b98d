/*
 * Sealed base joining MainScheduler and DelayScheduler; subclasses supply immediate(), and
 * scheduleTimeout is pinned to DelayScheduler's implementation.
 */
package x

import kotlin.coroutines.CoroutineContext

sealed class HandlerScheduler : MainScheduler(), DelayScheduler {
    abstract fun immediate(): HandlerScheduler

    // Uses the interface's default timeout scheduling
    override fun scheduleTimeout(delayMillis: Long, block: Runnable, context: CoroutineContext): CancelHandle =
        super<DelayScheduler>.scheduleTimeout(delayMillis, block, context)
}
