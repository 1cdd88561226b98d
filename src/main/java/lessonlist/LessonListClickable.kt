/*
 * Flow collector that enables or disables the fragment's media holder on each emitted Boolean.
 */
package lessonlist

import kotlinx.coroutines.flow.FlowCollector

internal class LessonListClickable(private val fragment: LessonListFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.mediaHolder.setEnabled(value)
    }
}
