/*
 * Collector that assigns each emitted list of SectionItem to the fragment's list property.
 */
package lessonlist

import kotlinx.coroutines.flow.FlowCollector

internal class LessonListListSetter(private val fragment: LessonListFragment) : FlowCollector<List<SectionItem>> {
    override suspend fun emit(value: List<SectionItem>) {
        fragment.list = value
    }
}
