/*
 * Closed set of lesson-list states: objects for cases without data, classes for those carrying an
 * id, name or loaded lessons.
 */
package x

import com.aldarel.ui.qbank.lesson_list.model.SealedLessonDetailsModel

sealed class LessonListState {
    /**
     * Counted and Named are plain classes, so equal fields do not make two instances equal.
     */
    class Counted(val id: String, val count: Int) : LessonListState()
    object Dismissed : LessonListState()
    object Closed : LessonListState()
    object Retry : LessonListState()
    object Empty : LessonListState()
    object Loading : LessonListState()
    class Named(val name: String) : LessonListState()
    class Loaded(
        val title: String,
        val lessons: List<SealedLessonDetailsModel.Lesson>,
        val isRead: Boolean,
    ) : LessonListState()
}
