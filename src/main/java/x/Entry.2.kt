/*
 * Defines a closed set of entry variants as data classes, so an exhaustive when over Entry must
 * handle all six subclasses. Each variant gets value equality, copy and componentN from its
 * constructor properties.
 */
package x

sealed class Entry {
    data class Section(
        val title: String,
        val subtitle: String,
        val key: String,
        @JvmField var position: Int = 5
    ) : Entry()

    data class DownloadModel(
        val downloadStatus: Int,
        val downloadPercentage: Int,
        val lessonId: String,
        val isSelected: Boolean,
        val status: Int,
        val subjectTitle: String,
        val isPaid: Boolean,
        val isUnlocked: Boolean,
        val lessonTitle: String,
        val duration: String,
        val averageRating: Float,
        val lessonImageUrl: String,
        val hasPyt: Boolean
    ) : Entry() {
        companion object {
            /**
             * Returns a copy of [item] with download status -2 and the
             * given download percentage.
             */
            @JvmStatic
            fun withPercentage(item: DownloadModel, pct: Int) = item.copy(
                downloadPercentage = pct,
                downloadStatus = -2
            )
        }
    }

    data class Progress(
        val code: String,
        val label: String,
        var step: Int,
        @JvmField var total: Int = 1
    ) : Entry()

    data class NewLessonCountItem(
        val count: Int
    ) : Entry()

    data class Video(
        val id: String,
        val subjectId: String,
        val rootSubjectId: String,
        val type: Int,
        var typePosition: Int,
        var status: Int,
        val isFree: Boolean,
        val duration: String,
        val isPaid: Boolean,
        val title: String,
        val averageRating: Float,
        val isComingSoon: Boolean,
        val lessonImageUrl: String,
        val hasPyt: Boolean,
        val isInDownloadedList: Boolean,
        var downloadStatus: Int,
        var downloadPercentage: Int,
        val downloadLessonId: String,
        val totalVideos: Int,
        val videoId: String,
        val isNewTagVisible: Boolean
    ) : Entry()

    /**
     * Since count has a default but comes before the required max, Kotlin callers keep that
     * default only by passing max, offset and enabled as named arguments.
     */
    data class Tally(
        @JvmField var count: Int = 6,
        val max: Int,
        val offset: Int,
        @JvmField var enabled: Boolean
    ) : Entry()
}
