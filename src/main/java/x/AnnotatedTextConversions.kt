/*
 * Converts between Android CharSequence text and AnnotatedText in both directions. Styles travel
 * as android.text.Annotation spans under one shared key, so a style that toCharSequence writes is
 * the one toAnnotatedText reads back.
 */
package x

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned

/**
 * Converts the [CharSequence] to an [AnnotatedText].
 */
fun CharSequence?.toAnnotatedText(): AnnotatedText? {
    if (this == null) return null
    val text: CharSequence = this
    // Text without spans yields an AnnotatedText built from its characters only.
    if (text !is Spanned) return AnnotatedText(text.toString())
    val spans = text.getSpans(0, text.length, Annotation::class.java)
    val spanStyles = mutableListOf<AnnotatedText.Range<SpanStyleValue>>()
    for (i in 0..spans.lastIndex) {
        val span = spans[i]
        // Annotations under any other key are skipped.
        when (span.key) {
            "androidx.compose.text.SpanStyle" -> {
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                val style = SpanStyleConverter(span.value).decode()
                spanStyles.add(
                    AnnotatedText.Range(item = style, start = start, end = end)
                )
            }
        }
    }
    return AnnotatedText(
        text = text.toString(),
        spanStyles = spanStyles
    )
}

/**
 * Converts the [AnnotatedText] to a [CharSequence].
 */
fun AnnotatedText.toCharSequence(): CharSequence {
	// With no styles, the stored text is returned without a span wrapper.
	if (spanStyles.isEmpty()) return text
    val annotatedText = SpannableString(text)
	val builder = SpanStyleBuilder()
	val ranges = spanStyles
	for (i in 0 until ranges.size) {
		val range = ranges[i]
		val item = range.item
		val start = range.start
		val end = range.end
		// The same builder is reused for every range, so it is reset before each item rather than
		// carrying the previous range's state.
		builder.reset()
		builder.add(item)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span; start 2 and end
        // 5 on Hello covers llo.
        annotatedText.setSpan(
            Annotation(
                "androidx.compose.text.SpanStyle",
				builder.build()
            ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return annotatedText
}
