/*
 * Supplies the list state's visible items as the source that TabSyncCoroutine turns into a flow.
 */
package x

import kotlin.jvm.internal.Lambda

internal class SelectedItemsProvider(
    private val listState: ListScrollState
) : Lambda<Any?>(0), Fn0<Any?> {

    fun visibleItems(): List<VisibleItem> {
        return listState.layoutInfo().visibleItems()
    }

    override fun invoke(): Any? {
        return visibleItems()
    }
}
