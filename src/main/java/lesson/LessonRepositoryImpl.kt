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
 * Writes go to service first and reach dataSource only after a Success response; reads go
 * straight to dataSource.
 */
class LessonRepositoryImpl(private val dataSource: LessonDataSource, private val service: LessonService) :
    LessonRepository {
    override fun getLessonIndex(path: String): LessonIndex = dataSource.getLessonIndex(path)

    override fun markComplete(path: String): Observable<MarrowResponse<MarkCompleteResponseBody>> {
        // Analytic data is read once, before the service call, and sent along with it.
        val analyticData = dataSource.getAnalyticData()
        // Only a successful response goes on to the data source; any other response is passed through.
        return service.markComplete(path, analyticData).flatMap { response ->
            if (response is Success) dataSource.markComplete(path) else Observable.just(response)
        }
    }

    override fun markIncomplete(path: String): Observable<MarrowResponse<MarkIncompleteResponseBody>> {
        val analyticData = dataSource.getAnalyticData()
        // Same rule as markComplete: dataSource.markIncomplete runs only on Success, and any other
        // response is returned unchanged.
        return service.markIncomplete(path, analyticData).flatMap { response ->
            if (response is Success) dataSource.markIncomplete(path) else Observable.just(response)
        }
    }

    override fun submitRating(courseId: String, lessonId: Int, rating: Array<String>): Single<MarrowResponse<RatingResponseBody>> {
        val analyticData = dataSource.getAnalyticData()
        // Only a Success response is followed by dataSource.saveRating, which gets courseId and lessonId
        // but not the rating array.
        return service.submitRating(courseId, lessonId, rating, analyticData).flatMap { response ->
            if (response is Success) dataSource.saveRating(courseId, lessonId) else Single.just(response)
        }
    }

    override fun fetchLessonIndex(path: String, refresh: Boolean): Observable<LessonIndex> = dataSource.fetchLessonIndex(path, refresh)

    override fun getLessonTabs(path: String): Single<List<LessonTabItem<*>>> = dataSource.getLessonTabs(path)

    override fun updateLesson(path: String, courseID: Int) = dataSource.updateLesson(path, courseID)

    override fun getLessonCount(path: String): Int = dataSource.getLessonCount(path)

    override fun getLessonPosition(path: String): Int = dataSource.getLessonPosition(path)

    override fun getProgress(courseId: Long, lessonID: Long): Int = dataSource.getProgress(courseId, lessonID)
}
