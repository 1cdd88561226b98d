/*
 * Reads a value through the SDK only after it has loaded successfully, timing the read in
 * nanoseconds. Otherwise it returns an empty value with zero time, and both results carry the load
 * state's ordinal.
 */
package x

import android.content.Context

/**
 * Pairs the elapsed nanoseconds with the block's result.
 */
private fun <T> measure(block: () -> T): Pair<Long, T> {
    val s = System.nanoTime()
    val res = block()
    val e = System.nanoTime()
    return (e - s) to res
}

fun getTargetTime(context: Context, s: String): TargetTime {
    val state = SdkLoader.currentState()
    return if (state == SdkLoader.State.SDK_LOADED_SUCCESSFULLY) {
        val (durationNs, cachedValue) = measure {
            SdkValueReader().readValue(context, s)
        }
        TargetTime(code = state.ordinal, cache = cachedValue, time = durationNs)
    } else {
        TargetTime(code = state.ordinal, cache = "", time = 0)
    }
}
