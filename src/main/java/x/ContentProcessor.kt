/*
 * A single suspending step that handles held content items in a context.
 */
package x

interface ContentProcessor {
    suspend fun process(platform: ProcessingContext, content: ContentHolder<ContentItem>)
}
