/*
 * Retrofit interface with two suspend POST calls that put the KYC id into the {id} path segment.
 * One uploads a request body; the other sends the document type as a query parameter and returns a
 * KycLink.
 */
package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.kyc.remote.model.KycUploadRequestBody
import com.aldarel.data.kyc.remote.model.KycUploadResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface KycApi {

    @POST("user_kyc/{id}/user_kyc_upload_v2")
    suspend fun uploadKyc(
        @Path("id") kycId: String,
        @Body body: KycUploadRequestBody,
    ): NetworkApiResponse<KycUploadResponseBody>

    /** A link to verify on the web, for the user and the document type. */
    @POST("user_kyc/{id}/generate_link")
    suspend fun generateLink(@Path("id") id: String, @Query("type") type: Int): NetworkApiResponse<KycLink>

    /**
     * Holds the link taken from the "link" JSON property.
     */
    data class KycLink(@com.fasterxml.jackson.annotation.JsonProperty("link") val link: String = "")
}
