/*
 * Declares Retrofit suspend endpoints for tests. It reads lists, bulk data, status, results,
 * review and analytics, and posts start, result, device info and nudge requests. Every method
 * except nudge returns its body inside NetworkApiResponse. Paths without a leading slash resolve
 * against the base URL's path, while the two /v3.1 nudge paths start with a slash and so replace
 * it.
 */
package x

import com.torrerix.data.api.models.request.MarrowRequestBody
import com.torrerix.data.api.models.response.test.TestResponseBody
import com.torrerix.data.models.test.TestIndex
import com.torrerix.data.models.test.TestStatusResponse
import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.test.remote.model.GTNudgeRSModel
import com.aldarel.data.test.remote.model.GTNudgeRequestModel
import com.aldarel.data.test.remote.model.MarkTestCompleteRequestBody
import com.aldarel.data.test.remote.model.TestAnalyticsRSModel
import com.aldarel.data.test.remote.model.TestScoreRSModel
import com.aldarel.data.test.remote.model.TestTimerRSModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TestApi {
    @POST("test/{id}/update_device_info")
    suspend fun updateDeviceInfo(
        @Path("id") id: String,
        @Body body: MarrowRequestBody
    ): NetworkApiResponse<TestStatusResponse>

    /**
     * The id is sent as the _id query parameter, not in the path.
     */
    @GET("test")
    suspend fun getTests(
        @Query("_id") id: String
    ): NetworkApiResponse<Array<TestIndex>>

    @GET("/v3.1/test/i/gt_nudge")
    suspend fun getGtNudge(): NetworkApiResponse<GTNudgeRSModel>

    @GET("test/{id}/result")
    suspend fun getResult(@Path("id") id: String) : NetworkApiResponse<TestScoreRSModel>

    /**
     * The body is a free-form map that the configured converter serializes as it stands.
     */
    @POST("test/{id}/start")
    suspend fun startTest(
        @Path("id") id: String,
        @Body body: HashMap<String, Any>
    ): NetworkApiResponse<TestTimerRSModel>

    /**
     * Like getTests, this takes the id as the _id query parameter.
     */
    @GET("test/i/bulk_v2")
    suspend fun getBulkTests(
        @Query("_id") id: String
    ): NetworkApiResponse<Array<TestResponseBody>>

    /**
     * Declared with no return type, so the caller receives no response body.
     */
    @POST("/v3.1/test/i/gt_nudge")
    suspend fun nudge(@Body body: GTNudgeRequestModel)

    /**
     * Same path as getResult, with an added state_id query parameter.
     */
    @GET("test/{id}/result")
    suspend fun getResultForState(
        @Path("id") id: String,
        @Query("state_id") stateId: String
    ): NetworkApiResponse<TestScoreRSModel>

    @GET("test/{id}/review")
    suspend fun getReview(@Path("id") id: String): NetworkApiResponse<Array<com.torrerix.product.reviewlist.test.TestReviewMcq>>

    @GET("test/{id}/analytics")
    suspend fun getAnalytics(@Path("id") id : String) : NetworkApiResponse<TestAnalyticsRSModel>

    /**
     * Posts to the same path that getResult reads, and returns a TestIndex instead of a score.
     */
    @POST("test/{id}/result")
    suspend fun submitResult(@Path("id") id: String, @Body body: MarkTestCompleteRequestBody): NetworkApiResponse<TestIndex>

    @GET("test/{id}/test_status")
    suspend fun getTestStatus(@Path("id") id: String): NetworkApiResponse<TestStatusResponse>
}
