/*
 * The closed set of user actions a screen can send. A `when` over it can be exhaustive without an
 * `else` branch.
 */
package x

sealed class UiEvent {
    object Refresh : UiEvent()
    data class RecentUpdateListClicked(val id: String, val title: String) : UiEvent()
    /**
     * This is a plain class, so two instances with the same id are still unequal.
     */
    class SubjectClicked(val subjectId: String) : UiEvent()
    object LoadMore : UiEvent()
    object Retry : UiEvent()
    object ClearFilter : UiEvent()
    class ItemClicked(val key: String) : UiEvent()
    data class OnFilterChanged(
        val position: Int,
        val subjectId: String?
    ) : UiEvent()
}
