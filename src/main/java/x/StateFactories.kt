/*
 * Provides factory helpers for state holders and a composition-aware rememberUpdatedState. That
 * function opens its groups and looks up the remembered holder in the current slot. It creates the
 * holder only on the first pass, then writes the new value into it on every call, so readers
 * always get the latest value from the same holder.
 */
package x

fun <T> mutableValueOf(value: T, policy: MutationPolicy<T> = defaultMutationPolicy()): MutableValue<T> =
    MutableValues.create(value, policy)

fun <T> newStateList(): StateList<T> = StateList()

fun <K, V> newStateMap(): StateMap<K, V> = StateMap()

fun <T> rememberUpdatedState(value: T, composer: ComposeSession, changed: Int): ReadableValue<T> {
    composer.startGroup(-1058319986)
    if (ComposeTracing.isTracing()) {
        ComposeTracing.traceStart(-1058319986, changed, -1,
            "androidx.compose.runtime.rememberUpdatedState (SnapshotState.kt:303)")
    }
    // The holder is created once and kept; each call refreshes it with the latest value.
    composer.startGroup(-492369756)
    var remembered = composer.rememberedValue()
    // ComposeSession.empty marks a slot where nothing has been stored yet.
    if (remembered === ComposeSession.empty) {
        remembered = mutableValueOf(value)
        composer.updateRememberedValue(remembered)
    }
    composer.endGroup()
    val state = remembered as MutableValue<T>
    state.value = value
    if (ComposeTracing.isTracing()) {
        ComposeTracing.traceEnd()
    }
    // The outer group closes after the inner one, reversing the order in which they were opened.
    composer.endGroup()
    return state
}
