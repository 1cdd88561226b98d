/*
 * Enables or disables the holder icon depending on whether selectable items exist, and pushes
 * non-empty lists into the fragment's source.
 */
package lessonlist

import kotlinx.coroutines.flow.FlowCollector

internal class LessonListListVisibility(private val fragment: LessonListFragment) :
    FlowCollector<List<SelectableItem>> {
    override suspend fun emit(value: List<SelectableItem>) {
        // On an empty list the source is not updated, so it keeps its previous items.
        if (value.isEmpty()) {
            fragment.holder.icon.isClickable = false
            fragment.holder.icon.alpha = 0.5f
        } else {
            fragment.holder.icon.isClickable = true
            fragment.holder.icon.alpha = 1.0f
            fragment.source.update(items = value)
        }
    }
}
