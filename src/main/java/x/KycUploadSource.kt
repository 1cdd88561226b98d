/*
 * Sends a KYC request body and its photo MIME type through KycApi, then returns the result of
 * calling unwrap on the response.
 */
package x

import com.aldarel.data.kyc.remote.model.KycUploadRequestBody
import com.aldarel.data.kyc.remote.model.KycUploadResponseBody
import javax.inject.Inject

class KycUploadSource @Inject constructor(
    private val api: KycApi
) : KycRemoteDataSource {
    override suspend fun upload(
        body: KycUploadRequestBody,
        photoMimeType: String,
    ): KycUploadResponseBody {
        val response = api.uploadKyc(photoMimeType, body)
        return response.unwrap()
    }
}
