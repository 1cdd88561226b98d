/*
 * Holds one lesson's MCQ data, answers and pearls so they can be saved together.
 */
package x

import com.torrerix.data.models.pearl.Pearl

data class LessonDownloadedData(
    val mcqDownloadedDataRepoModel: McqDownloadedDataRepoModel,
    val lessonAnswerMap: List<LessonAnswer>,
    val pearls: List<Pearl>
)
