package lesson

import com.torrerix.data.api.models.MarrowResponse
import com.torrerix.data.api.models.Success
import com.torrerix.data.api.models.response.common.RatingResponseBody
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody
import com.torrerix.data.api.models.response.lesson.MarkIncompleteResponseBody
import com.torrerix.data.models.lesson.LessonIndex
import com.torrerix.data.models.lesson.tab.LessonTabItem
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Writes go to service first and reach api only after a Success response; reads go straight to
 * api.
 */
class LessonRepositoryImpl(private val api: LessonDataSource, private val service: LessonService) :
    LessonRepository {
    override fun getLessonIndex(path: String): LessonIndex = api.getLessonIndex(path)

    override fun markComplete(path: String): Observable<MarrowResponse<MarkCompleteResponseBody>> {
        // Analytic data is read once, before the service call, and sent along with it.
        val analyticData = api.getAnalyticData()
        // Only a successful response goes on to the data source; any other response is passed through.
        return service.markComplete(path, analyticData).flatMap { response ->
            if (response is Success) api.markComplete(path) else Observable.just(response)
        }
    }

    override fun markIncomplete(path: String): Observable<MarrowResponse<MarkIncompleteResponseBody>> {
        val analyticData = api.getAnalyticData()
        // Same rule as markComplete: api.markIncomplete runs only on Success, and any other
        // response is returned unchanged.
        return service.markIncomplete(path, analyticData).flatMap { response ->
            if (response is Success) api.markIncomplete(path) else Observable.just(response)
        }
    }

    override fun submitRating(courseId: String, lessonId: Int, rating: Array<String>): Single<MarrowResponse<RatingResponseBody>> {
        val analyticData = api.getAnalyticData()
        // Only a Success response is followed by api.saveRating, which gets courseId and lessonId
        // but not the rating array.
        return service.submitRating(courseId, lessonId, rating, analyticData).flatMap { response ->
            if (response is Success) api.saveRating(courseId, lessonId) else Single.just(response)
        }
    }

    override fun fetchLessonIndex(path: String, refresh: Boolean): Observable<LessonIndex> = api.fetchLessonIndex(path, refresh)

    override fun getLessonTabs(path: String): Single<List<LessonTabItem<*>>> = api.getLessonTabs(path)

    override fun updateLesson(path: String, courseID: Int) = api.updateLesson(path, courseID)

    override fun getLessonCount(path: String): Int = api.getLessonCount(path)

    override fun getLessonPosition(path: String): Int = api.getLessonPosition(path)

    override fun getProgress(courseId: Long, lessonID: Long): Int = api.getProgress(courseId, lessonID)
}
