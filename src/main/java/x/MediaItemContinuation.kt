/*
 * Collects LoadableSection emissions for a HomeScreen. A section whose isLoading() is true goes to
 * onItem on HomeScreen.requireTarget(owner), and any other section goes to onError, cast to
 * SectionState. Returning Unit from the suspend block makes emit complete immediately.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class MediaItemContinuation<T>( private val owner: HomeScreen) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        return suspendCoroutineUninterceptedOrReturn<Unit> { callback -> onMediaItem(value as LoadableSection, callback) }
    }
     fun onMediaItem(t: LoadableSection, lambda: Continuation<in Unit>): Any {
        val isLoading=t.isLoading()
        if (isLoading) {
            HomeScreen.requireTarget(owner).onItem(t as SectionState)
        } else {
            HomeScreen.requireTarget(owner).onError(t as SectionState)
        }
        return Unit
    }
}
