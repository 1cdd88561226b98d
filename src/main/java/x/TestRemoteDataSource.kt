package x

import com.torrerix.data.api.models.request.MarrowRequestBody
import com.torrerix.data.api.models.response.test.TestResponseBody
import com.torrerix.data.models.ResponseError
import com.torrerix.data.models.test.TestIndex
import com.torrerix.data.models.test.TestStatusResponse
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import com.aldarel.data.test.remote.model.GTNudgeRSModel
import com.aldarel.data.test.remote.model.GTNudgeRequestModel
import com.aldarel.data.test.remote.model.MarkTestCompleteRequestBody
import com.aldarel.data.test.remote.model.TestTimerRSModel
import javax.inject.Inject

class TestRemoteDataSource @Inject constructor(private val api: TestApi) : TestRepository {
    override suspend fun getStatus(testId: String): TestStatusResponse {
        return api.fetchStatus(testId).unwrap()
    }

    override suspend fun getStatusForCourse(testId: String, courseId: Int): TestStatusResponse {
        val request = MarrowRequestBody(courseId)
        return api.fetchStatusForCourse(testId, request).unwrap()
    }

    override suspend fun getIndex(testId: String): TestIndex {
        return api.fetchIndex(testId).unwrap().toIndex()
    }

    override suspend fun getBody(testId: String): TestResponseBody {
        // A null body from toBody becomes ResponseErrorException with code 1012, so callers never
        // receive null.
        return api.fetchBody(testId).unwrap().toBody()
            ?: throw ResponseErrorException(ResponseError(1012, "No data found"))
    }

    override suspend fun submitTimer(
        testId: String,
        isAnonymous: Boolean,
        courseId: Int
    ): TestTimerRSModel {
        val params = HashMap<String, Any>()
        params["is_anonymous"] = isAnonymous
        // course_id goes as its decimal string (42 becomes "42") while is_anonymous stays a
        // Boolean.
        params["course_id"] = courseId.toString()
        return api.submitTimer(testId, params).unwrap()
    }

    override suspend fun markTestComplete(
        courseId: Int,
        testId: String,
        isAnonymous: Boolean,
        testUsed: Long,
        userAnswers: List<UserAnswer>,
        courseType: Long,
        epochTime: Long,
        parentOverage: Boolean
    ): TestIndex {
        // putAnswers takes its arguments in its own order, not this method's; testUsed, courseType
        // and epochTime are all Long, so a swap still compiles.
        val body = MarkTestCompleteRequestBody
            .putAnswers(
                userAnswers, courseId,
                isAnonymous, parentOverage, testUsed, courseType, epochTime
            )
        return api.markComplete(testId, body).unwrap()
    }

    override suspend fun getNudge(): GTNudgeRSModel {
        return api.fetchNudge().unwrap()
    }

    override suspend fun postNudge(testId: String, courseId: Int) {
        // Nothing from the response is read or returned.
        api.postNudge(GTNudgeRequestModel(testId, courseId))
    }
}
