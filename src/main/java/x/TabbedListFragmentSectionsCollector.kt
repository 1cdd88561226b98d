package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentSectionsCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // A null list is passed on unchanged to the sections controller.
        val states = schedule as List<SectionItem>?
        fragment.sectionsController.update(states)
        return Unit
    }
}
