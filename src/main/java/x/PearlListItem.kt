/*
 * Models the two kinds of pearl list rows: a pearl entry with its subject and bookmark value, and
 * a header with an id, title and count.
 */
package x

sealed class PearlListItem {
    data class Pearl(
        val subjectId: String,
        val pearlId: String,
        val pearlDisplayId: String,
        val pearlTitle: String,
        val isBookmarked: Int,
        val subjectTitle: String
    ): PearlListItem()

    data class Header(
        val id: String,
        val title: String,
        val count: Int
    ): PearlListItem()
}
