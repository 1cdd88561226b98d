package x

import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.dataprovider.video.playbackconfig.remote.models.PlaybackConfigRootRequestBody
import com.torrerix.data.dataprovider.video.playbackconfig.remote.models.PlaybackConfigRootResponseBody

interface PlaybackConfigApi {

    /**
     * The Dr-Local header carries baseUrl. The call is returned unexecuted, so callers decide when
     * it runs.
     */
    @HttpPost("dr_locale/8thp90mnIpSY3l7/gl5PmLzuijdiFFc")
    fun getPlaybackConfig(
        @HeaderParam("Dr-Local") baseUrl: String,
        @BodyParam body: PlaybackConfigRootRequestBody,
    ): ApiCall<ApiResponse<PlaybackConfigRootResponseBody>>

}
