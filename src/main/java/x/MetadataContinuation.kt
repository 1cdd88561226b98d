package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class MetadataContinuation<T>( private val owner: HomeScreen) : FlowCollector {

    override fun emit(value: Any?, callback: Continuation<*>): Any {
        return onContentSection(value as ContentSection, callback as Continuation<in Unit>)
    }
     fun onContentSection(t: ContentSection, lambda: Continuation<in Unit>): Any {
        val isNotEmpty=t.isNotEmpty()
        // Non-empty sections go to onItem; an empty section is reported through onError instead.
        if (isNotEmpty) {
            HomeScreen.requireTarget(owner).onItem(t as SectionState)
        } else {
            HomeScreen.requireTarget(owner).onError(t as SectionState)
        }
        return Unit
    }
}
