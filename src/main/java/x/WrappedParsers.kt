/*
 * Two factories build a WrappedParserImpl from a line limit, ellipsis flag and id; the first one
 * assembles its ParserSourceImpl from raw text, styles, ranges and font settings.
 */
package x

fun createWrappedParser(
    content: String,
    annotations: TextStyleInfo,
    placeholders: List<AnnotatedText.Range<SpanInfo>>,
    verbatims: List<AnnotatedText.Range<PlaceholderInfo>>,
    lineLimit: Int,
    ellipsize: Boolean,
    androidId: Long,
    sdkVersion: ScaleInfo,
    density: FontLoading.Resolver
): WrappedParser = WrappedParserImpl(
    ParserSourceImpl(content, annotations, placeholders, verbatims, density, sdkVersion),
    lineLimit,
    ellipsize,
    androidId
)

/**
 * Throws ClassCastException if the source is not a ParserSourceImpl.
 */
fun createWrappedParser(
    calculations: ParserSource,
    lineLimit: Int,
    ellipsize: Boolean,
    androidId: Long
): WrappedParser = WrappedParserImpl(
    calculations as ParserSourceImpl,
    lineLimit,
    ellipsize,
    androidId
)
