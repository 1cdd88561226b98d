/*
 * Content text, tags and items with a mutable count; since count is a constructor property,
 * changing it also changes equals and hashCode.
 */
package x

data class ContentInfo(
    val title: String,
    val summary: String,
    val detail: String,
    val note: String,
    val tags: List<String>,
    val items: List<String>,
    val code: String,
    val footer: String,
    var count: Int
)
