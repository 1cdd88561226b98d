package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class RatingContinuation<T>( private val owner: HomeScreen) : FlowCollector {

    override fun emit(value: Any?, callback: Continuation<*>): Any {
        return onTextSection(value as TextSection, callback as Continuation<in Unit>)
    }
     fun onTextSection(t: TextSection, lambda: Continuation<in Unit>): Any {
        // Empty text counts as an error; text of only whitespace is not empty and is shown.
        if (t.text().isEmpty()) {
            HomeScreen.requireTarget(owner).onError(t as SectionState)
        }else {
            HomeScreen.requireTarget(owner).onItem(t as SectionState)
        }

        return Unit
    }
}
