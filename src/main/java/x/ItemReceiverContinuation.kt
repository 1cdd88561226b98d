package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class ItemReceiverContinuation<T>( private val owner: HomeScreen) : FlowCollector {

    override fun emit(value: Any?, callback: Continuation<*>): Any {
        return onItem(value as ReadySection, callback as Continuation<in Unit>)
    }
     fun onItem(
        t: ReadySection,
        lambda: Continuation<in Unit>
    ): Any {
        // Ready sections go to onItem and all others to onError; both paths cast to SectionState.
        if (t.isReady())
            HomeScreen.requireTarget(owner).onItem(t as SectionState)
        else
            HomeScreen.requireTarget(owner).onError(t as SectionState)
        return Unit
    }

}
