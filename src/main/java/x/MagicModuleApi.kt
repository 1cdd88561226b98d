package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.magic_module.remote.model.MagicModuleModel
import com.aldarel.data.magic_module.remote.model.MagicModuleSubmissionRequestBody
import com.aldarel.data.magic_module.remote.model.MagicModuleSubmissionResponseBody

interface MagicModuleApi {

    @createTempDirectory(AudioAttributesCompatParcelizer = "smart_recall")
    suspend fun createModule(): NetworkApiResponse<MagicModuleModel>

    /**
     * The name in moduleId's annotation matches the {id} placeholder in the path, so renaming one
     * needs the other.
     */
    @createTempDirectory(AudioAttributesCompatParcelizer = "smart_recall/{id}")
    suspend fun getModule(@getBytesFromHexString(write = "id") moduleId: String): NetworkApiResponse<MagicModuleModel>
    /**
     * Uses the same {id} placeholder as getModule, plus a MagicModuleSubmissionRequestBody
     * argument.
     */
    @getAudioContentTypeForStreamType(IconCompatParcelizer = "smart_recall/{id}/result")
    suspend fun getResult(@getBytesFromHexString(write = "id") moduleId: String,@compareLong model: MagicModuleSubmissionRequestBody): NetworkApiResponse<MagicModuleSubmissionResponseBody>
}
