/*
 * Contract for reading image uploads as a DataStream and sending one ImageUpload, which returns
 * its MarrowResponse directly rather than through a stream.
 */
package x

import com.torrerix.data.api.models.MarrowResponse
import com.torrerix.data.api.models.response.common.KycResponseBody
import com.torrerix.data.models.common.ImageUpload

interface KycUploader {

    fun loadImages(): DataStream<List<ImageUpload>>

    fun uploadKyc(imageUpload: ImageUpload):MarrowResponse<KycResponseBody>

    companion object{

    }
}
