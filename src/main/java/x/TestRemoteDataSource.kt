/*
 * Wraps TestApi for remote test operations, passing each response through unwrap. Each method is a
 * suspend call that forwards to exactly one endpoint, and several build a request body or
 * parameter map first. Endpoints that return arrays are reduced to their first element. getIndex
 * throws on an empty array, while getBody throws ResponseErrorException with code 1012. postNudge
 * discards the endpoint's result.
 */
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
import com.aldarel.data.test.remote.model.TestAnalyticsRSModel
import com.aldarel.data.test.remote.model.TestTimerRSModel
import com.aldarel.core.network.model.NetworkApiResponse
import javax.inject.Inject

class TestRemoteDataSource @Inject constructor(private val api: TestApi) {
    suspend fun getStatus(testId: String): TestStatusResponse {
        return api.getTestStatus(testId).unwrap()
    }

    suspend fun getStatusForCourse(testId: String, courseId: Int): TestStatusResponse {
        val request = MarrowRequestBody(courseId)
        return api.updateDeviceInfo(testId, request).unwrap()
    }

    suspend fun getIndex(testId: String): TestIndex {
        return api.getTests(testId).unwrap().toIndex()
    }

    suspend fun getBody(testId: String): TestResponseBody {
        return api.getBulkTests(testId).unwrap().toBody()
            ?: throw ResponseErrorException(ResponseError(1012, "No data found"))
    }

    suspend fun submitTimer(
        testId: String,
        isAnonymous: Boolean,
        courseId: Int
    ): TestTimerRSModel {
        // Values are typed Any so the map can hold the Boolean flag and the string course id
        // together.
        val params = HashMap<String, Any>()
        params["is_anonymous"] = isAnonymous
        params["course_id"] = courseId.toString()
        return api.startTest(testId, params).unwrap()
    }

    suspend fun markTestComplete(
        courseId: Int,
        testId: String,
        isAnonymous: Boolean,
        testUsed: Long,
        userAnswers: List<UserAnswer>,
        courseType: Long,
        epochTime: Long,
        parentOverage: Boolean
    ): TestIndex {
        // putAnswers takes its arguments in a different order from this method's parameters, so
        // keep them aligned when either signature changes.
        val body = MarkTestCompleteRequestBody
            .putAnswers(
                userAnswers, courseId,
                isAnonymous, parentOverage, testUsed, courseType, epochTime
            )
        return api.submitResult(testId, body).unwrap()
    }

    /** A submitted test's analytics. */
    suspend fun getAnalytics(testId: String): TestAnalyticsRSModel {
        return api.getAnalytics(testId).unwrap()
    }

    /** A submitted test's MCQs with the user's answers, for its review. */
    suspend fun getReview(testId: String): List<com.torrerix.product.reviewlist.test.TestReviewMcq> {
        return api.getReview(testId).unwrap().toList()
    }

    suspend fun getNudge(): GTNudgeRSModel {
        return api.getGtNudge().unwrap()
    }

    suspend fun postNudge(testId: String, courseId: Int) {
        api.nudge(GTNudgeRequestModel(testId, courseId))
    }
}


/**
 * first() throws NoSuchElementException on an empty array, so an empty getTests response surfaces
 * as an exception from getIndex.
 */
private fun Array<TestIndex>.toIndex(): TestIndex = first()

/**
 * Returns null on empty so getBody can throw its own error.
 */
private fun Array<TestResponseBody>.toBody(): TestResponseBody? = firstOrNull()
