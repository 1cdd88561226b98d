/*
 * Maps UserConfig to and from a stream through the model's writeTo and readFrom. Writing passes
 * only the writer and options, while reading passes gson, the reader and mapper.
 */
package x;

import com.torrerix.data.api.models.response.user.UserConfig;

import java.io.IOException;

public final class UserConfigAdapter extends resetRendererPosition implements onAudioAttributesChanged {
    private maybeUpdatePlayingPeriod gson;
    private ForwardingPlayerForwardingListener mapper;
    private onAudioSessionIdChanged options;

    /**
     * Stores the collaborators unchanged; gson matters only on the read side.
     */
    public UserConfigAdapter(maybeUpdatePlayingPeriod gson, ForwardingPlayerForwardingListener mapper, onAudioSessionIdChanged o) {
        this.gson = gson;
        this.mapper = mapper;
        this.options = o;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(sendMessage jsonWriter, Object obj) throws IOException {
        // A null object goes to the writer's AudioAttributesImplApi21Parcelizer call, because
        // writeTo cannot be called on null.
        if (obj == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((UserConfig) obj).writeTo(jsonWriter, this.options);
    }

    @Override
    public final Object read(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal jsonReader) throws IOException {
        // On a NULL peek, the reader gets the
        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver call and
        // null is returned without creating a UserConfig.
        if (jsonReader.onCustomAction() == lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL) {
            jsonReader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            return null;
        }
        UserConfig userConfig = new UserConfig();
        userConfig.readFrom(this.gson, jsonReader, this.mapper);
        return userConfig;
    }
}
