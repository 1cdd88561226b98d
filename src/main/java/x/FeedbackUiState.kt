package x

public data class FeedbackUiState(
    val isFiveStarView: Boolean = false,
    val rating: Int = 0,
    val selectedTags: List<String> = emptyList(),
    val isSubmitButtonEnabled: Boolean = false
) {
    /**
     * Matches the generated data-class text, e.g. FeedbackUiState(isFiveStarView=true, rating=5,
     * selectedTags=[], isSubmitButtonEnabled=true). Keep it in step when fields change.
     */
    override fun toString(): String {
        val sb = StringBuilder("FeedbackUiState(isFiveStarView=")
        sb.append(isFiveStarView)
        sb.append(", rating=")
        sb.append(rating)
        sb.append(", selectedTags=")
        sb.append(selectedTags)
        sb.append(", isSubmitButtonEnabled=")
        sb.append(isSubmitButtonEnabled)
        sb.append(")")
        return sb.toString()
    }
}
