/*
 * Collects ReadySection emissions and routes each one through HomeScreen.requireTarget(owner):
 * onItem when isReady() is true and onError otherwise, with the section cast to SectionState in
 * both cases. The block returns Unit, so emit completes without suspending.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class ItemReceiverContinuation<T>( private val owner: HomeScreen) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        return suspendCoroutineUninterceptedOrReturn<Unit> { callback -> onItem(value as ReadySection, callback) }
    }
     fun onItem(
        t: ReadySection,
        lambda: Continuation<in Unit>
    ): Any {
        if (t.isReady())
            HomeScreen.requireTarget(owner).onItem(t as SectionState)
        else
            HomeScreen.requireTarget(owner).onError(t as SectionState)
        return Unit
    }

}
