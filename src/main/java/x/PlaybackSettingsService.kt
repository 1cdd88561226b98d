package x

import com.torrerix.data.api.models.request.video.UserDeviceInfoModel
import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.video.PlaybackSettings

interface PlaybackSettingsService {
  /**
   * Requests playback settings at client_config/playback/settings, passing deviceInfo as the
   * annotated argument.
   */
  @getAudioContentTypeForStreamType(IconCompatParcelizer = "client_config/playback/settings")
  fun fetchPlaybackSettings(@compareLong deviceInfo: UserDeviceInfoModel): SsaStyle<ApiResponse<PlaybackSettings>>
}
