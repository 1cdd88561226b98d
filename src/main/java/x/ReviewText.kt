package x

/**
 * Defaults to empty text.
 */
data class ReviewText(
    val text: String = ""
)
