/*
 * Immutable state with defaults: mcqIds, answer, vertical and filter-overlay toggles, parent id
 * and type, sharing flag and screen mode.
 */
package x

data class CommonReviewUIStates(
    val mcqIds: List<String> = listOf(),
    val showAnswer: Boolean = false,
    val showVertical: Boolean = false,
    val showFilterOverlay: Boolean = false,
    val parentId : String = "",
    val sharingAllowed: Boolean = false,
    val screenMode: ScreenMode = ScreenMode.NON_SELECTION_MODE,
    val parentType: ParentType = ParentType.TEST
)
