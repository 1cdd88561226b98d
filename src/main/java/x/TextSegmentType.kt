package x

/**
 * File-private enum listing the kinds of text segment.
 */
private enum class TextSegmentType {
    Paragraph,

    Span,

    VerbatimTts,

    Url,

    String
}
