/*
 * Declares Retrofit suspend calls for a smart_recall module: create one, fetch one by id, and post
 * a submission for its result.
 */
package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.magic_module.remote.model.MagicModuleModel
import com.aldarel.data.magic_module.remote.model.MagicModuleSubmissionRequestBody
import com.aldarel.data.magic_module.remote.model.MagicModuleSubmissionResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MagicModuleApi {

    @GET("smart_recall")
    suspend fun createModule(): NetworkApiResponse<MagicModuleModel>

    @GET("smart_recall/{id}")
    suspend fun getModule(@Path("id") moduleId: String): NetworkApiResponse<MagicModuleModel>
    /**
     * Although the name says get, this is a POST. The id fills the path, and the submission body
     * is sent.
     */
    @POST("smart_recall/{id}/result")
    suspend fun getResult(@Path("id") moduleId: String,@Body model: MagicModuleSubmissionRequestBody): NetworkApiResponse<MagicModuleSubmissionResponseBody>
}
