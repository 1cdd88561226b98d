/*
 * Renders lesson load results. The loading flag follows every emission, and only a Success shows
 * content: the lessons, or an empty state built from the current tab and title when the list is
 * empty.
 */
package lessonlist

import com.aldarel.ui.qbank.lesson_list.model.SealedLessonDetailsModel
import kotlinx.coroutines.flow.FlowCollector

internal class LessonListResultCollector(private val fragment: LessonListFragment) :
    FlowCollector<Resource<List<SealedLessonDetailsModel>>> {
    override suspend fun emit(value: Resource<List<SealedLessonDetailsModel>>) {
        fragment.isLoading = value is Loading
        // A value that is neither Loading nor Success only clears isLoading.
        if (value is Success) {
            if (value.value.isEmpty()) {
                fragment.showEmptyState(
                    fragment.viewModel.tabState.value.currentTab,
                    fragment.viewModel.title.value
                )
            } else {
                fragment.showLessons(value.value)
            }
        }
    }
}
