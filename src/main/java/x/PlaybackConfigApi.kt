/*
 * Retrofit interface with one POST call that sends a request body and returns an RxJava Single of
 * the wrapped playback config response.
 */
package x

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.dataprovider.video.playbackconfig.remote.models.PlaybackConfigRootRequestBody
import com.torrerix.data.dataprovider.video.playbackconfig.remote.models.PlaybackConfigRootResponseBody
import io.reactivex.Single

interface PlaybackConfigApi {

    /**
     * The Dr-Local header is filled from the baseUrl argument as given.
     */
    @POST("dr_locale/8thp90mnIpSY3l7/gl5PmLzuijdiFFc")
    fun getPlaybackConfig(
        @Header("Dr-Local") baseUrl: String,
        @Body body: PlaybackConfigRootRequestBody,
    ): Single<ApiResponse<PlaybackConfigRootResponseBody>>

}
