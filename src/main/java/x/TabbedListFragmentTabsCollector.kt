/*
 * Rebuilds the fragment's tab layout from each list of tab titles a flow emits, with one tab per
 * title. The layout is hidden when the list is empty.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentTabsCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        val dubbers = schedule as List<String>
        // Rebuild the tabs from the given titles.
        fragment.binding.tabLayout.AudioAttributesCompatParcelizer(fragment.tabSelectedListener)
        fragment.binding.tabLayout.AudioAttributesImplApi26Parcelizer()
        for (dubber in dubbers) {
            // Each title is read into the object that MediaBrowserCompatItemReceiver returns, and
            // the result is passed to AudioAttributesCompatParcelizer in list order.
            fragment.binding.tabLayout.AudioAttributesCompatParcelizer(fragment.binding.tabLayout.MediaBrowserCompatItemReceiver().read(dubber))
        }
        // A list with zero titles hides the tab layout, and one or more titles make it visible.
        if (dubbers.isEmpty()) {
            fragment.binding.tabLayout.hide()
        } else {
            fragment.binding.tabLayout.show()
        }
        return Unit
    }
}
