/*
 * Immutable state for a review screen that holds MCQ ids, a parent id and overlay, tooltip and
 * dialog flags, so a field is changed through copy. lastMcqPosition defaults to -1, below any list
 * index, and showAnswerParent is the only flag that starts true.
 */
package x

data class ReviewUiState(
    val lastMcqPosition: Int = -1,
    val mcqIds: List<String> = emptyList(),
    val parentId: String = "",
    val showDoubleTapOverlay: Boolean = false,
    val showShakeTooltip: Boolean = false,
    val showDoubleTapDoneDialog: Boolean = false,
    val showAnswerParent: Boolean = true
) {
    override fun toString(): String =
        "ReviewUIState(lastMcqPosition=$lastMcqPosition, mcqIds=$mcqIds, parentId=$parentId, " +
            "showDoubleTapOverlay=$showDoubleTapOverlay, showShakeTooltip=$showShakeTooltip, " +
            "showDoubleTapDoneDialog=$showDoubleTapDoneDialog, showAnswerParent=$showAnswerParent)"
}
