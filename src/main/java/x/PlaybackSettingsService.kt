/*
 * A Retrofit endpoint that POSTs the device info as the request body and emits the wrapped
 * playback settings once through an RxJava Single.
 */
package x

import retrofit2.http.Body
import retrofit2.http.POST

import com.torrerix.data.api.models.request.video.UserDeviceInfoModel
import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.video.PlaybackSettings
import io.reactivex.Single

interface PlaybackSettingsService {
  @POST("client_config/playback/settings")
  fun fetchPlaybackSettings(@Body deviceInfo: UserDeviceInfoModel): Single<ApiResponse<PlaybackSettings>>
}
