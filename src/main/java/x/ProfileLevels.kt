/*
 * Pairs a BookmarkType with a level, defaulting to not bookmarked and 0.
 */
package x

data class ProfileLevels(
    val factory: BookmarkType = BookmarkType.TYPE_NOT_BOOKMARKED,
    val level: Int = 0,
)
