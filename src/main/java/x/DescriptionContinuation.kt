package x

import com.torrerix.data.models.common.CourseConfigV2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class DescriptionContinuation<T>( private val owner: HomeScreen) : FlowCollector {

    override fun emit(value: Any?, callback: Continuation<*>): Any {
        return onItems(value as List<CourseConfigV2.HomePageItems>?, callback as Continuation<in Unit>)
    }
     fun onItems( t: List<CourseConfigV2.HomePageItems>?, lambda: Continuation<in Unit>): Any {
        // A null list is skipped, so the target keeps its earlier items; an empty list is still
        // forwarded.
        t?.let {
            HomeScreen.requireTarget(owner).onItems(t)
        }

        return Unit
    }
}
