/*
 * Collects configuration values from a flow and passes each, with the home activity, to
 * HomeActivity.dispatch; handle returns Unit, so emit finishes without suspending.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal final class ConfigurationHandler<T>(
    private val activity: HomeActivity,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the flow emits anything other than a HomeConfig.
        return suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            handle(value as HomeConfig, continuation)
        }
    }

    public fun handle(
        configuration: HomeConfig,
        continuation: Continuation<in Unit>,
    ): Any {
        // Hands the configuration to the activity through its dispatcher.
        HomeActivity.dispatch(arrayOf<Any>(activity, configuration), 953923748, -953923736, System.currentTimeMillis().toInt())
        return Unit
    }
}
