/*
 * Serves lesson data by routing each call to one of three collaborators: a remote data source
 * handles most reads and writes, a cache data source answers only the lesson count, and an API
 * service handles resetting, fetching, completing, question-bank stats and dynamic lesson data.
 * Most methods pass their arguments straight through. The few with logic chain calls in a fixed
 * order: a reset clears stored lessons and progress after the API call, completing a lesson writes
 * the server's results back through several updates, and the detail and in-progress checks pick
 * their next step from an earlier result.
 */
package x

import com.torrerix.data.api.models.response.lesson.LessonDynamicResponseBody
import com.torrerix.data.api.models.response.lesson.LessonResponseBody
import com.torrerix.data.api.models.response.lesson.step.StepResponseBody
import com.torrerix.data.models.lesson.home.HomeLessonIndexV2
import com.torrerix.data.models.video.cache.VideoCacheInfo
import com.aldarel.data.lesson.remote.model.QBankStatsResponse
import com.aldarel.data.lesson.remote.model.ResetLessonResponseBody
import com.aldarel.domain.custom_module.model.CustomModuleTopicListModel
import javax.inject.Inject

class LessonRepositoryImpl @Inject constructor(
    private val remote: LessonRemoteDataSource,
    private val cache: LessonCacheDataSource,
    private val lessonApi: LessonApiService
) : LessonRepository {

    override suspend fun fetchLessonsByStatus(status: LessonStatus): List<LessonListItem> = remote.fetchLessonsByStatus(status)

    /**
     * Uses the question-bank filter type; fetchVideoHomeLessons sends the video filter type
     * through this same remote.fetchLessons call.
     */
    override suspend fun fetchHomeLessons(page: Int, status: LessonStatus): HomeLessonIndexV2 = remote.fetchLessons(FilterType.FILTER_TYPE_QBANK.value(), page, status)

    /**
     * The only method answered by the cache source, and the only one that is not suspending; its
     * result is returned untyped as Any.
     */
    override fun fetchLessonCount(filterId: Int, includeCount: Boolean, replaceInActive: Boolean): Any = cache.countLessons(filterId, includeCount, replaceInActive)

    override suspend fun fetchLessonsByQuery(query: String, count: Int): List<LessonSearchResult> = remote.fetchLessonsByQuery(query, count)

    override suspend fun fetchLessonIdsByName(title: String): HashMap<String, IntArray> = remote.findLessonIds(title)

    override suspend fun fetchLessonPosition(title: String, filterType: Int, unregistered: Boolean, position: Int): Int = remote.fetchLessonPosition(title, filterType, unregistered, position)

    override suspend fun resetLesson(lessonId: Int): ResetLessonResponseBody {
        // The API reset runs first, so if it throws, neither the stored lesson list nor the
        // progress is cleared.
        val response = lessonApi.resetLesson(lessonId)
        remote.clearLessons()
        remote.clearLessonProgress()
        return response
    }

    override suspend fun fetchLessonDetail(title: String): LessonDetail {
        val entity = remote.fetchLessonDetailEntity(title)
        // A complete entity is mapped on its own; otherwise the description is loaded as well
        if (entity.isComplete()) {
            return mapLessonDetail(entity)
        }
        // Reached only for an incomplete entity; the description is looked up by the same title
        // and passed to the two-argument mapper.
        val description = remote.fetchLessonDescription(title)
        return mapLessonDetail(entity, description)
    }

    override suspend fun fetchLesson(lessonId: String): LessonResponseBody = lessonApi.fetchLesson(lessonId)

    override suspend fun isLessonInProgress(lessonId: String): Boolean {
        // A completed lesson is reported as not in progress even if progress records still exist
        // for it.
        if (remote.isLessonCompleted(lessonId)) {
            return false
        }
        // Otherwise any positive count means in progress, so a count of 0 gives false and a count
        // of 3 gives true.
        return remote.countLessonProgress(lessonId) > 0
    }

    override suspend fun clearLessonCache(title: String) {
        remote.clearLessonCache(title)
    }

    override suspend fun deleteLesson(lessonId: String) {
        remote.deleteLesson(lessonId)
    }

    override suspend fun saveLesson(lesson: LessonResponseBody) {
        remote.saveLesson(lesson)
    }

    override suspend fun saveStep(step: StepResponseBody) {
        remote.saveStep(step)
    }

    override suspend fun fetchQBankStats(title: String, type: Int, compact: Int): QBankStatsResponse
    = lessonApi.fetchQBankStats(title, type, compact)

    override suspend fun deleteLessonSteps(lessonId: String) {
        remote.deleteLessonSteps(lessonId)
    }

    override suspend fun updateLessonPosition(lessonId: String, position: Int) {
        remote.updateLessonPosition(lessonId, position)
    }

    override suspend fun fetchLessonProgress(lessonId: String): LessonProgress = remote.fetchLessonProgress(lessonId)

    override suspend fun updateLessonFlag(lessonId: String, flag: Boolean) {
        remote.updateLessonFlag(lessonId, flag)
    }

    /**
     * This helper and the two below are called only from markLessonComplete, one per field of the
     * completion response.
     */
    private suspend fun updateCompletionTime(lessonId: String, completionTime: Int) {
        remote.updateCompletionTime(lessonId, completionTime)
    }

    private suspend fun updatePercentile(lessonId: String, percentile: Float) {
        remote.updatePercentile(lessonId, percentile)
    }

    private suspend fun updateScore(lessonId: String, possibleScore: Int, score: Int) {
        remote.updateScore(lessonId, possibleScore, score)
    }

    override suspend fun updateLessonStatus(lessonId: String, status: Int) {
        remote.updateLessonStatus(lessonId, status)
    }

    override suspend fun markLessonComplete(lessonId: String, entityId: String, completion: LessonCompletion) {
        // If this request throws, none of the local updates below run; if a later update throws,
        // the ones before it have already been written.
        val response = lessonApi.markLessonComplete(entityId, toMarkLessonCompleteRequest(completion))
        // The completion time is stored twice: once here as an Int under lessonId, and once on the
        // next line in its original type under entityId.
        updateCompletionTime(lessonId, response.completionTimeMs.toInt())
        remote.saveCompletionTime(entityId, response.completionTimeMs)
        updatePercentile(lessonId, response.percentile)
        updateScore(lessonId, response.possibleScore, response.score)
    }

    override suspend fun fetchRelatedIds(lessonId: String): List<String> = remote.fetchRelatedIds(lessonId)

    override suspend fun fetchLessonTopics(title: String, count: Int): List<CustomModuleTopicListModel> = remote.fetchTopics(title, count)

    override suspend fun fetchLessonSummary(lessonId: String): LessonSummary = mapLessonSummary(remote.fetchLessonSummary(lessonId))

    override suspend fun updateLessonProgress(lessonId: String, progress: Int) {
        remote.updateLessonProgress(lessonId, progress)
    }

    /**
     * A null filter list becomes an empty list, so the remote source always receives a non-null
     * list.
     */
    override suspend fun countMatchingLessons(ids: List<String>, filterIds: List<Int>?): Int = remote.countMatchingLessons(ids, filterIds ?: emptyList())

    override suspend fun fetchVideoHomeLessons(page: Int, status: LessonStatus): HomeLessonIndexV2 = remote.fetchLessons(FilterType.FILTER_TYPE_VIDEO.value(), page, status)

    /**
     * Uses the same video filter type as fetchVideoHomeLessons but reads through a different
     * remote method, fetchHomeLessonIndex.
     */
    override suspend fun fetchVideoHomeLessonIndex(page: Int, status: LessonStatus): HomeLessonIndexV2 = remote.fetchHomeLessonIndex(FilterType.FILTER_TYPE_VIDEO.value(), page, status)

    override suspend fun fetchVideoCache(): Map<String, VideoCacheInfo>
    = remote.fetchVideoCache()

    override suspend fun fetchChildIds(lessonId: String): List<String> = remote.fetchChildIds(lessonId)

    override suspend fun fetchLessonSteps(lessonId: String): Map<String, ArrayList<LessonStepItem>> = remote.fetchLessonSteps(lessonId)

    override suspend fun fetchLessonDynamic(
        payload: List<String>,
        filterId: Int
    ): List<LessonDynamicResponseBody> {
        // The arguments reach the API in the reverse order from this method's signature, filterId
        // first and then the payload.
        return lessonApi.fetchLessonDynamic(filterId, payload)
    }

    override suspend fun fetchLessonDetailEntity(title: String): LessonDetailEntity = remote.fetchLessonDetailEntity(title)

    override suspend fun fetchLessonFlag(
        title: String
    ): LessonProgress = remote.fetchLessonFlag(title, 0)

    override suspend fun fetchLessonEntries(lessonId: String): List<LessonEntry> = remote.fetchLessonEntries(lessonId)

    override suspend fun fetchLessonTotal(): Int = remote.fetchLessonTotal()

    override suspend fun fetchLessonRange(
        id: Long,
        db: Long
    ): Int = remote.fetchLessonRange(id, db)

    override suspend fun fetchLessonCode(title: String): Int = remote.fetchLessonCode(title)

    override suspend fun countLessonsByIds(ids: List<Int>): Int = remote.countLessonsByIds(ids)
}
