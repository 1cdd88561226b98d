/*
 * Handles one-shot UI events. A Data payload goes to fragment.setValue, and the view model's event
 * is then reset to UiEvent.Default after every emission.
 */
package lessonlist

import kotlinx.coroutines.flow.FlowCollector

internal class LessonListEventCollector(private val fragment: LessonListFragment) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        if (value is UiEvent.Data) {
            fragment.setValue(value.value)
        }
        fragment.viewModel.setEvent(UiEvent.Default)
    }
}
