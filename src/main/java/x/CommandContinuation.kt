/*
 * Collects ListSection emissions for a HomeScreen: a section whose entries() is non-empty goes to
 * onItem on the object HomeScreen.requireTarget returns for the owner, and an empty one goes to
 * onError, each cast to SectionState. Because the suspend block returns Unit, emit finishes
 * without suspending.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class CommandContinuation<T>( private val owner: HomeScreen) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        return suspendCoroutineUninterceptedOrReturn<Unit> { callback -> onListSection(value as ListSection, callback) }
    }
     fun onListSection(t: ListSection, lambda: Continuation<in Unit>): Any {
        if (t.entries().isNotEmpty()) {
            HomeScreen.requireTarget(owner).onItem(t as SectionState)
        } else {
            HomeScreen.requireTarget(owner).onError(t as SectionState)
        }

        return Unit
    }
}
