package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentTitleCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // Null is allowed and is passed on as the title with no substitution.
        val title = schedule as String?
        fragment.sectionsController.update(title = title)
        return Unit
    }
}
