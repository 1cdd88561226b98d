/*
 * Retrofit service for custom modules, where each suspend function maps to one HTTP call relative
 * to the client's base URL and returns the decoded NetworkApiResponse wrapper. Listing sends its
 * filter as a POST body. Completion, results and creator-mode test submissions all post the same
 * request body type.
 */
package x

import com.torrerix.data.api.models.response.custommodule.CustomModuleQuotaResponseBody
import com.torrerix.data.api.models.response.custommodule.CustomModuleResponseBody
import com.torrerix.data.models.custommodule.CustomModule
import com.torrerix.data.models.custommodule.FilterParams
import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.lesson.remote.model.MarkCMQBCompleteRequestBody
import com.aldarel.data.lesson.remote.model.MarkCompleteResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomModuleApi {

    @POST("custom_module")
    suspend fun listCustomModules(
        @Body filter: FilterParams): NetworkApiResponse<CustomModule>

    @GET("custom_module/{id}")
    suspend fun getCustomModule(@Path("id") id: String): NetworkApiResponse<CustomModuleResponseBody>

    @POST("custom_module/{id}/result")
    suspend fun completeCustomModule(
        @Path("id") id: String,
        @Body body: MarkCMQBCompleteRequestBody
    ): NetworkApiResponse<MarkCompleteResponseBody>

    @GET("custom_module/i/custom_module_quota")
    suspend fun getCustomModuleQuota(): NetworkApiResponse<CustomModuleQuotaResponseBody>

    @POST("creator_mode_test/{id}/submit")
    suspend fun submitCreatorModeTest(
        @Path("id") id: String,
        @Body body: MarkCMQBCompleteRequestBody
    ): NetworkApiResponse<MarkCompleteResponseBody>

    /**
     * Joining is a GET request that passes the invite code as the code query parameter.
     */
    @GET("custom_module/i/custom_module_invite_code")
    suspend fun joinCustomModuleByCode(@Query("code") code: String): NetworkApiResponse<CustomModuleResponseBody>

    /**
     * Uses the same path, method and body as completeCustomModule, so both send identical
     * requests.
     */
    @POST("custom_module/{id}/result")
    suspend fun submitResult(
        @Path("id") id: String,
        @Body body: MarkCMQBCompleteRequestBody
    ): NetworkApiResponse<MarkCompleteResponseBody>

    /**
     * It declares no return type, so the caller gets Unit and the response body is not read.
     */
    @POST("custom_module/i/custom_module_quota_counter")
    suspend fun getQuotaCounter(@Body body: QuotaCounterBody)


}
