package x

import kotlin.coroutines.Continuation

internal class TabbedListFragmentErrorCollector<T>(
    private val fragment: TabbedListFragment
) : FileTypesType {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // The cast fails on null, so every emission must be an ErrorEvent.
        val error = schedule as ErrorEvent
        fragment.onError(error)
        return Unit
    }
}
