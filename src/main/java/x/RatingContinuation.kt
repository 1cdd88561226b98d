/*
 * Collects TextSection emissions for a HomeScreen. An empty text() sends the section to onError on
 * HomeScreen.requireTarget(owner), and any other text sends it to onItem, cast to SectionState.
 * The block returns Unit, so emit does not suspend.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class RatingContinuation<T>( private val owner: HomeScreen) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        return suspendCoroutineUninterceptedOrReturn<Unit> { callback -> onTextSection(value as TextSection, callback) }
    }
     fun onTextSection(t: TextSection, lambda: Continuation<in Unit>): Any {
        if (t.text().isEmpty()) {
            HomeScreen.requireTarget(owner).onError(t as SectionState)
        }else {
            HomeScreen.requireTarget(owner).onItem(t as SectionState)
        }

        return Unit
    }
}
