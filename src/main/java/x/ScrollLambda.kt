/*
 * Click handler for one tab, built by ReviewBoundsLambda for each label.
 */
package x

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

// Selects a tab and scrolls to its first question
internal class ScrollLambda(
    private val tabIndex: Int,
    private val scope: CoroutineScope,
    private val selectedTab: WritableIntState<Int>,
    private val listState: ListScrollState,
    private val groupSizeState: WritableIntState<Int>
) : Lambda<Any?>(0), Fn0<Any?> {

    override fun invoke(): Any? {
        selectTab()
        return Unit
    }

    fun selectTab() {
        // The tab is marked before the scroll starts, so the highlight moves at once.
        // ScrollCoroutine then runs in the remembered composition scope.
        updateSelectedTab(selectedTab, tabIndex)
        Launchers.launchTask(scope, null, null, ScrollCoroutine(listState, tabIndex, groupSizeState, null), 3)
    }
}
