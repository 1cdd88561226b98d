/*
 * Turns an observed value into condition results, with subclasses deciding which values pass and
 * when a context is readable. matches checks the current value once, while flagSet sends Met with
 * count() or NotMet for each value the listener receives.
 */
package x

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

abstract class ValueCondition<T>(private val source: ObservableValue<T>) {

    abstract fun accepts(value: T): Boolean

    abstract fun readable(serializer: ConditionContext): Boolean

    fun matches(serializer: ConditionContext): Boolean {
        // readable runs first, so the current value is not read when it returns false.
        return readable(serializer) && accepts((source.currentValue()))
    }

    abstract fun count(): Int

    /** Emits a result each time the observed value changes, until the collector stops. */
    fun flagSet(): Flow<ConditionResult> {
        return callbackFlow {
            val description = ValueListener<T> { t ->
                channel.trySend(
                    when (accepts(t)) {
                        true -> ConditionResult.Met(this@ValueCondition.count())
                        false -> ConditionResult.NotMet
                    }
                )
            }

            source.addListener(description)

            // The listener stays attached only while the flow is collected, and cancelling
            // collection removes it.
            awaitClose {
                source.removeListener(description)
            }
        }
    }
}
