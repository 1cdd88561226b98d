/*
 * Collector that writes each emitted String into the holder's title view.
 */
package lessonlist

import kotlinx.coroutines.flow.FlowCollector

internal class LessonListTextSetter(private val fragment: LessonListFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.holder.titleView.setText(value)
    }
}
