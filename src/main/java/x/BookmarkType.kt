/*
 * Lists the bookmark states, including one for an item that is not bookmarked.
 */
package x

enum class BookmarkType {
    TYPE_NOT_BOOKMARKED,
    TYPE_NORMAL,
    TYPE_STAR,
    TYPE_QUESTION,
}
