/*
 * Models list rows as either a titled header with a count or a pearl entry belonging to a subject.
 */
package x

sealed class PearlListRow {
    data class Header(
        val id: String,
        val title: String,
        val count: Int
    ) : PearlListRow()

    data class Pearl(
        val subjectId: String,
        val pearlId: String,
        val pearlDisplayId: String,
        val pearlTitle: String,
        var isBookmarked: Int,
        val subjectTitle: String
    ) : PearlListRow()
}
