/*
 * Sealed set of user intents for the lesson list. Actions that carry data name an item by id plus
 * position or index, name a tab or section by index, or wrap a clicked LessonItem, while singleton
 * objects cover the argument-free actions.
 */
package lessonlist

sealed class LessonListAction {
    class OpenItem(val id: String, val position: Int, val index: Int) : LessonListAction()

    class SelectItem(val id: String, val position: Int) : LessonListAction()

    class SelectTab(val index: Int) : LessonListAction()

    class SelectSection(val index: Int) : LessonListAction()

    class ItemClicked(val item: LessonItem) : LessonListAction()

    class ItemLongClicked(val item: LessonItem) : LessonListAction()

    object Back : LessonListAction()
    object Refresh : LessonListAction()
    object Retry : LessonListAction()
    object Dismiss : LessonListAction()
    object OpenFilter : LessonListAction()
}
