package x

import com.torrerix.data.api.models.response.ApiResponse

/**
 * Sends a course id and config hash with the caller's locale, and returns an ApiResponse wrapping
 * CourseConfig.
 */
interface CourseConfigService {
    @getAudioContentTypeForStreamType(IconCompatParcelizer = "dr_locale/OuT8EAUBF09iYHL/X8Xk6DEQkMIOdeu")
    fun postCourseConfig(
        @fixSmoothStreamingIsmManifestUri(AudioAttributesCompatParcelizer = "Dr-Local") locale: String,
        @compareLong body: CourseConfigRequest
    ): computeDefaultLineOrPosition<ApiResponse<CourseConfig>>
}
