/*
 * Suspends until the next frame of the MonotonicFrameClock in the caller's coroutine context, then
 * runs a callback with that frame's time. The time is given in nanoseconds or in milliseconds. A
 * context without a clock makes the lookup throw IllegalStateException.
 */
package x

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

suspend fun <R> withFrameNanos(
    onFrame: (frameTimeNanos: Long) -> R
): R = monotonicFrameClockOf(coroutineContext).withFrameNanos(onFrame)

// Converts the clock's nanosecond frame time to milliseconds before calling onFrame.
suspend fun <R> withFrameMillis(
    onFrame: (frameTimeMillis: Long) -> R
): R = monotonicFrameClockOf(coroutineContext).withFrameNanos {
    // Integer division truncates, so 16_999_999 ns becomes 16 ms.
    onFrame(it / 1_000_000L)
}

fun monotonicFrameClockOf(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock.Key] ?: error(
        "A MonotonicFrameClock is not available in this CoroutineContext. " +
                "Callers should supply an appropriate MonotonicFrameClock using withContext."
    )
