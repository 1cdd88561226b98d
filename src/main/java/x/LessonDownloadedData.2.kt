/*
 * Bundles a lesson's downloaded mcq tracks, mcq update info, answer entities and pearls so they
 * can be saved together.
 */
package x

import com.torrerix.data.models.LessonMcqUpdateInfo
import com.torrerix.data.models.pearl.Pearl

data class LessonDownloadedData(
    val mcqDownloadedDataRepoModel: McqDownloadedDataRepoModel,
    val lessonMcqUpdates: List<LessonMcqUpdateInfo>,
    val lessonAnswerMap: List<McqAnswerEntity>,
    val pearls: List<Pearl>,
)
