package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.kyc.remote.model.KycUploadRequestBody
import com.aldarel.data.kyc.remote.model.KycUploadResponseBody

interface KycApi {

    /**
     * The kycId argument fills the {id} segment of this upload path.
     */
    @Endpoint("user_kyc/{id}/user_kyc_upload_v2")
    suspend fun uploadKyc(
        @PathParam("id") kycId: String,
        @Body body: KycUploadRequestBody,
    ): NetworkApiResponse<KycUploadResponseBody>

}
