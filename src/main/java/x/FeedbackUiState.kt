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
        val fiveStarView = this.isFiveStarView
        val currentRating = this.rating
        val tags = this.selectedTags
        val submitEnabled = this.isSubmitButtonEnabled
        val sb = StringBuilder("FeedbackUiState(isFiveStarView=")
        sb.append(fiveStarView)
        sb.append(", rating=")
        sb.append(currentRating)
        sb.append(", selectedTags=")
        sb.append(tags)
        sb.append(", isSubmitButtonEnabled=")
        sb.append(submitEnabled)
        sb.append(")")
        return sb.toString()
    }
}
