package x

import com.torrerix.data.api.models.response.custommodule.CustomModuleQuotaResponseBody
import com.torrerix.data.api.models.response.custommodule.CustomModuleResponseBody
import com.torrerix.data.models.custommodule.CustomModule
import com.torrerix.data.models.custommodule.FilterParams
import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.lesson.remote.model.MarkCMQBCompleteRequestBody
import com.aldarel.data.lesson.remote.model.MarkCompleteResponseBody

interface CustomModuleApi {

    /**
     * Filters go in the request body, not the query.
     */
    @Endpoint(path = "custom_module")
    suspend fun listCustomModules(
        @RequestBody filter: FilterParams): NetworkApiResponse<CustomModule>

    @Fetch(path = "custom_module/{id}")
    suspend fun getCustomModule(@PathParam(name = "id") id: String): NetworkApiResponse<CustomModuleResponseBody>

    /**
     * Same path and body as submitResult; both post to custom_module/{id}/result.
     */
    @Endpoint(path = "custom_module/{id}/result")
    suspend fun completeCustomModule(
        @PathParam(name = "id") id: String,
        @RequestBody body: MarkCMQBCompleteRequestBody
    ): NetworkApiResponse<MarkCompleteResponseBody>

    @Fetch(path = "custom_module/i/custom_module_quota")
    suspend fun getCustomModuleQuota(): NetworkApiResponse<CustomModuleQuotaResponseBody>

    /**
     * Reuses the custom module result request and response types but posts under
     * creator_mode_test.
     */
    @Endpoint(path = "creator_mode_test/{id}/submit")
    suspend fun submitCreatorModeTest(
        @PathParam(name = "id") id: String,
        @RequestBody body: MarkCMQBCompleteRequestBody
    ): NetworkApiResponse<MarkCompleteResponseBody>

    /**
     * The invite code travels as a query parameter, not a body.
     */
    @Fetch(path = "custom_module/i/custom_module_invite_code")
    suspend fun joinCustomModuleByCode(@QueryParam(name = "code") code: String): NetworkApiResponse<CustomModuleResponseBody>

    @Endpoint(path = "custom_module/{id}/result")
    suspend fun submitResult(
        @PathParam(name = "id") id: String,
        @RequestBody body: MarkCMQBCompleteRequestBody
    ): NetworkApiResponse<MarkCompleteResponseBody>

    /**
     * Declares no return type, so callers get no response body.
     */
    @Endpoint(path = "custom_module/i/custom_module_quota_counter")
    suspend fun getQuotaCounter(@RequestBody body: QuotaCounterBody)


}
