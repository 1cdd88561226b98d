/*
 * Collects ContentSection emissions for a HomeScreen. A section whose isNotEmpty() is true is
 * passed to onItem on HomeScreen.requireTarget(owner), and any other section is passed to onError,
 * cast to SectionState. The suspend block returns Unit, so the collector never actually suspends.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class MetadataContinuation<T>( private val owner: HomeScreen) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        return suspendCoroutineUninterceptedOrReturn<Unit> { callback -> onContentSection(value as ContentSection, callback) }
    }
     fun onContentSection(t: ContentSection, lambda: Continuation<in Unit>): Any {
        val isNotEmpty=t.isNotEmpty()
        if (isNotEmpty) {
            HomeScreen.requireTarget(owner).onItem(t as SectionState)
        } else {
            HomeScreen.requireTarget(owner).onError(t as SectionState)
        }
        return Unit
    }
}
