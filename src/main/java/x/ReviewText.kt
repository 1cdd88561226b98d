package x

/**
 * Defaults to empty text; toString embeds the text after a fixed label.
 */
data class ReviewText(
    val text: String = ""
) {
    override fun toString(): String = "ReviewText(text=$text)"
}
