/*
 * Immutable state with defaults for showing the subject and bookmark filters and their lists.
 */
package x

data class BookmarkFilterUIState(
    val showSubjectFilter: Boolean = false,
    val showBookmarkFilter: Boolean = false,
    val subjectList: List<Subject> = emptyList(),
    val bookmarkList: List<Bookmark> = emptyList(),
)
