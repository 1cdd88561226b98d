/*
 * Converts UpgradePlanResponseV2 to and from a stream by delegating to the model's writeTo and
 * readFrom. This class handles only null objects and NULL tokens; other values go to the model
 * with gson, plus options on output or mapper on input.
 */
package x;

import com.torrerix.data.api.models.response.plan.UpgradePlanResponseV2;

import java.io.IOException;

public final class UpgradePlanResponseV2Adapter extends resetRendererPosition implements onAudioAttributesChanged {
    private maybeUpdatePlayingPeriod gson;
    private ForwardingPlayerForwardingListener mapper;
    private onAudioSessionIdChanged options;

    /**
     * Keeps the collaborators exactly as passed, with no null checks.
     */
    public UpgradePlanResponseV2Adapter(maybeUpdatePlayingPeriod gson, ForwardingPlayerForwardingListener mapper, onAudioSessionIdChanged o) {
        this.gson = gson;
        this.mapper = mapper;
        this.options = o;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(sendMessage jsonWriter, Object obj) throws IOException {
        // Null is sent to the writer's AudioAttributesImplApi21Parcelizer call instead of writeTo,
        // which cannot run on a null receiver.
        if (obj == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((UpgradePlanResponseV2) obj).writeTo(this.gson, jsonWriter, this.options);
    }

    @Override
    public final Object read(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal jsonReader) throws IOException {
        // A NULL peek makes the reader take the
        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver call,
        // after which null is returned and no UpgradePlanResponseV2 is built.
        if (jsonReader.onCustomAction() == lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL) {
            jsonReader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            return null;
        }
        UpgradePlanResponseV2 upgradePlanResponseV2 = new UpgradePlanResponseV2();
        upgradePlanResponseV2.readFrom(this.gson, jsonReader, this.mapper);
        return upgradePlanResponseV2;
    }
}
