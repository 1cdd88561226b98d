/*
 * Exposes optional text content; hasContent is false when the content is null or empty.
 */
package x

interface ContentInclusion {
    fun content(): TextContent?
    fun setContent(value: TextContent)
    fun hasContent() = content()?.isNotEmpty() ?: false
}
