/*
 * Immutable count and enabled flag, defaulting to zero and false.
 */
package x

public data class CounterState(
    val count: Int = 0,
    val enabled: Boolean = false
)
