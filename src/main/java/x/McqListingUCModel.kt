/*
 * Holds one MCQ listing row as an immutable value. The companion builds a blank placeholder and
 * returns bookmark changes as new instances, so callers swap whole objects rather than mutate
 * fields.
 */
package x

internal data class McqListingUCModel(
    val mcqId: String,
    val displayId: String,
    val bookmarkType: BookmarkType,
    val title: String,
    val subjectTitle: String,
    val schemaTitles: List<String>,
    val isLocked: Boolean,
) {
    companion object {
        fun empty(): McqListingUCModel {
            return McqListingUCModel(
                mcqId = "",
                displayId = "",
                bookmarkType = BookmarkType.TYPE_NOT_BOOKMARKED,
                title = "",
                subjectTitle = "",
                schemaTitles = ListFactory.emptyList(),
                isLocked = false,
            )
        }

        /**
         * Uses the data class copy, so the argument is left unchanged and every other field,
         * including the schemaTitles list reference, is shared with the result.
         */
        fun withBookmarkType(v: McqListingUCModel, factory: BookmarkType) =
            v.copy(bookmarkType = factory)
    }
}
