/*
 * Collects TitledSection emissions for a HomeScreen. A section with a non-empty title() goes to
 * onItem on HomeScreen.requireTarget(owner), and an empty title sends the section to onError, cast
 * to SectionState. emit returns without suspending because the block yields Unit.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class PlayPauseContinuation<T>( private val owner: HomeScreen) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        return suspendCoroutineUninterceptedOrReturn<Unit> { callback -> onTitledSection(value as TitledSection, callback) }
    }
     fun onTitledSection( t: TitledSection, lambda: Continuation<in Unit>): Any {
        if ( t.title().isNotEmpty()) {
            HomeScreen.requireTarget(owner).onItem(t as SectionState)
        } else {
            HomeScreen.requireTarget(owner).onError(t as SectionState)
        }

        return Unit
    }
}
