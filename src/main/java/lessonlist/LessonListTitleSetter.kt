/*
 * Marks the emitted value as selected in the fragment's source, then scrolls the recycler so that
 * the item's row sits at the top with zero offset.
 */
package lessonlist

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.FlowCollector

internal class LessonListTitleSetter(private val fragment: LessonListFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.source.update(selected = value)
        val i: Int = fragment.source.indexOf(value)
        val layoutManager = fragment.holder.recyclerView.layoutManager
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
    }
}
