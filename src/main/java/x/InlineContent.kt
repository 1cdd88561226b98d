package x

/**
 * Appends inline content to this [StyledText.Builder].
 *
 * The [alternateText] is appended as a placeholder and annotated with [id] under [InlineTag], so
 * that the inline content can later be associated with it.
 *
 * @param id An ID that will be used to associate the appended text with an inline content.
 * @param alternateText An alternate text used as a placeholder for the inline content.
 */
fun StyledText.Builder.appendInlineContent(
    id: String,
    alternateText: String = "\ufffd"
) {
    // An empty placeholder would leave the annotation covering no text, so it is rejected.
    require(alternateText.length > 0) {
        "alternateText can't be an empty string."
    }
    pushStringAnnotation(tag = InlineTag, annotation = id)
    append(text = alternateText)
    // Closes the annotation opened above, so it spans exactly alternateText.
    pop()
}

/**
 * This exact tag value must be used wherever these annotations are looked up by id.
 */
internal const val InlineTag = "androidx.compose.foundation.text.inlineContent"
