/*
 * Collects nullable lists of HomePageItems and passes each non-null list to onItems on
 * HomeScreen.requireTarget(owner). A null emission is dropped. The block returns Unit, so emit
 * resumes at once and does not suspend the collector.
 */
package x

import com.torrerix.data.models.common.CourseConfigV2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class DescriptionContinuation<T>( private val owner: HomeScreen) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        return suspendCoroutineUninterceptedOrReturn<Unit> { callback ->
            onItems(value as List<CourseConfigV2.HomePageItems>?, callback)
        }
    }
     fun onItems( t: List<CourseConfigV2.HomePageItems>?, lambda: Continuation<in Unit>): Any {
        t?.let {
            HomeScreen.requireTarget(owner).onItems(t)
        }

        return Unit
    }
}
