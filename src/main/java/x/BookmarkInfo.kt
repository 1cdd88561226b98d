/*
 * Pairs a bookmark type with an Int, defaulting to not bookmarked and zero.
 */
package x

data class BookmarkInfo(
    val bookmarkType: BookmarkType = BookmarkType.TYPE_NOT_BOOKMARKED,
    val value: Int = 0
)
