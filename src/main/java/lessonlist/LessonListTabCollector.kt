/*
 * Syncs the tab layout with TabState. Tabs are built once from the ids and titled through
 * fragment.tabTitle, then the tab at selectedPosition is selected on every emission whose ids are
 * not empty.
 */
package lessonlist

import kotlinx.coroutines.flow.FlowCollector

internal class LessonListTabCollector(private val fragment: LessonListFragment) : FlowCollector<TabState> {
    override suspend fun emit(value: TabState) {
        // An empty ids list leaves the tab layout and its selection untouched.
        if (value.ids.isNotEmpty()) {
            // Tabs are only built while the tab layout is still empty
            if (fragment.holder.tabLayout.tabCount == 0) {
                for (id in value.ids) {
                    // Passing false adds the tab without selecting it, so only the selectTab call
                    // below picks the current tab.
                    fragment.holder.tabLayout.addTab(
                        fragment.holder.tabLayout.newTab().setText(fragment.tabTitle(id)), false
                    )
                }
            }
            fragment.holder.tabLayout.selectTab(fragment.holder.tabLayout.getTabAt(value.selectedPosition))
        }
    }
}
