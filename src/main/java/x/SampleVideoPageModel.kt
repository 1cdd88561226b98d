/*
 * Immutable data for a sample-video page: titled sections each hold lesson entries with subject,
 * faculty and lesson id, plus an optional promotion with its text.
 */
package x

data class SampleVideoPageModel(
    val sections: List<SampleVideoSectionUcModel>,
    val promotion: SampleVideoPromotionModel?
) {
    data class SampleVideoSectionUcModel(
        val sectionTitle: String,
        val lessons: List<SampleVideoListUcModel>
    ) {
        data class SampleVideoListUcModel(
            val lessonName: String,
            val subjectName: String,
            val facultyName: String,
            val facultyImageUrl: String,
            val lessonId: String
        )
    }

    /**
     * The page holds this as nullable, so a page may come with no promotion block at all.
     */
    data class SampleVideoPromotionModel(
        val title: String,
        val subtitle : String,
        val toolbarTitle : String
    )
}
