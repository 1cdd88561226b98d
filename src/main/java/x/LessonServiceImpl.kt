/*
 * Implements LessonService by handing each call to the injected LessonRepository and passing the
 * repository result through unwrapResponse before returning it. Some methods first build a request
 * body from their arguments. No state is kept between calls beyond the repository reference.
 */
package x

import com.torrerix.data.api.models.request.lesson.LessonDynamicApiRequestBody
import com.torrerix.data.api.models.response.lesson.LessonDynamicResponseBody
import com.torrerix.data.api.models.response.lesson.LessonResponseBody
import com.aldarel.data.lesson.remote.model.MarkCompleteResponseBody
import com.aldarel.data.lesson.remote.model.MarkLessonCompleteRequestBody
import com.aldarel.data.lesson.remote.model.QBankStatsResponse
import com.aldarel.data.lesson.remote.model.ResetLessonRequestBody
import com.aldarel.data.lesson.remote.model.ResetLessonResponseBody
import javax.inject.Inject

class LessonServiceImpl @Inject constructor(
    private val repository: LessonRepository,
) : LessonService {
    /**
     * ResetLessonRequestBody is given the Int id as its decimal string, unlike the other methods,
     * which take String ids directly.
     */
    override suspend fun resetLesson(lessonId: Int): ResetLessonResponseBody {
        return unwrapResponse(repository.resetLesson(ResetLessonRequestBody(lessonId.toString())))
    }

    override suspend fun fetchLesson(lessonId: String): LessonResponseBody {
        // Only the first unwrapped element is returned; first() throws NoSuchElementException when
        // the result is empty.
        return unwrapResponse(repository.fetchLesson(lessonId)).first()
    }

    override suspend fun fetchQBankStats(lessonId: String, activityId: Int,correlationId: Int): QBankStatsResponse {
        return unwrapResponse(repository.fetchQBankStats(lessonId,activityId,correlationId))
    }

    override suspend fun markLessonComplete(
        lessonId: String,
        requestBody: MarkLessonCompleteRequestBody,
    ): MarkCompleteResponseBody {
        return unwrapResponse(repository.markLessonComplete(lessonId,requestBody))
    }

    override suspend fun fetchLessonDynamic(lessonId: Int, sectionNames: List<String>): List<LessonDynamicResponseBody> {
        // The lesson id and section names go into one request body, and the whole unwrapped list
        // is returned.
        return unwrapResponse(repository.fetchLessonDynamic(LessonDynamicApiRequestBody(lessonId,sectionNames)))
    }

}
