/*
 * Fetches playback settings for a device through the injected API and converts the API result into
 * a MarrowResponse flow using ResponseExtensionsKt.
 */
package x;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.ResponseExtensionsKt;
import com.torrerix.data.api.models.request.video.UserDeviceInfoModel;
import com.torrerix.data.api.models.response.video.PlaybackSettings;
import javax.inject.Inject;

public final class PlaybackSettingsRepository implements PlaybackSettingsSource {
    private final PlaybackSettingsApi api;

    @Inject
    public PlaybackSettingsRepository(PlaybackSettingsApi playbackSettingsApi) {
        this.api = playbackSettingsApi;
    }

    @Override
    public final ResponseFlow<MarrowResponse<PlaybackSettings>> fetch(UserDeviceInfoModel userDeviceInfoModel) {
        // Nothing is cached here, so each fetch call invokes fetchSettings again with the given
        // device info.
        return ResponseExtensionsKt.toMarrowResponse(this.api.fetchSettings(userDeviceInfoModel));
    }
}
