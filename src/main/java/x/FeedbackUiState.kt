/*
 * Immutable snapshot of a rating, the chosen tags and two flags, all defaulting to zero, empty or
 * false.
 */
package x

public data class FeedbackUiState(
    val isFiveStarView: Boolean = false,
    val rating: Int = 0,
    val selectedTags: List<String> = emptyList(),
    val isSubmitButtonEnabled: Boolean = false
)
