/*
 * Receives each list of visible items from TabSyncCoroutine's flow and sets the selected tab to
 * the group holding the first visible question: index 45 with groups of 20 gives tab 2. An empty
 * list changes nothing.
 */
package x

import kotlin.coroutines.Continuation

internal class SelectedItemCollector<T>(
    private val listState: ListScrollState,
    private val groupSizeState: WritableIntState<Int>,
    private val selectedTab: WritableIntState<Int>
) : FlowSink<T> {

    override fun emit(value: T, completion: Continuation<in Unit>): Any? {
        return onVisibleItems(value as List<VisibleItem>, completion)
    }

    fun onVisibleItems(list: List<VisibleItem>, completion: Continuation<in Unit>): Any? {
        if (!list.isEmpty()) {
            val first = CollectionUtils.firstOrNull(list)
            if (first != null) {
                val index = first.index()
                // At the top of the list, the selected tab is left as it is.
                if (listState.firstVisibleItemIndex() == 0) {
                    return Unit
                }
                updateSelectedTab(selectedTab, index / groupSize(groupSizeState))
            }
        }
        return Unit
    }
}
