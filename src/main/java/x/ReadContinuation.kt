/*
 * Collects lists of HomeEntry and hands each one to HomeScreen.showEntries together with the
 * owning screen. A null or non-list emission fails the cast in emit. Returning Unit from the block
 * means emit never suspends.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class ReadContinuation<T>( private val owner: HomeScreen) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        return suspendCoroutineUninterceptedOrReturn<Unit> { callback ->
            onEntries(value as List<HomeEntry>, callback)
        }
    }
    fun onEntries(t: List<HomeEntry>, lambda: Continuation<in Unit>): Any {
        HomeScreen.showEntries(owner, t)
        return Unit
    }
}
