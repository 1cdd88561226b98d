/*
 * Collector that copies each emitted String into the fragment's titleText property.
 */
package lessonlist

import kotlinx.coroutines.flow.FlowCollector

internal class LessonListDefaults(private val fragment: LessonListFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.titleText = value
    }
}
