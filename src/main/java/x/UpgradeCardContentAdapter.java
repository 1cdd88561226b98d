/*
 * Reads and writes UpgradeCardContent through the model's readFrom and writeTo. Unlike most
 * adapters here, neither direction passes gson, so that field is stored but never used; the model
 * receives options when writing and mapper when reading.
 */
package x;

import com.torrerix.data.api.models.response.plan.UpgradeCardContent;

import java.io.IOException;

public final class UpgradeCardContentAdapter extends resetRendererPosition implements onAudioAttributesChanged {
    private maybeUpdatePlayingPeriod gson;
    private ForwardingPlayerForwardingListener mapper;
    private onAudioSessionIdChanged options;

    /**
     * Stores all three collaborators, although only mapper and options reach the model.
     */
    public UpgradeCardContentAdapter(maybeUpdatePlayingPeriod gson, ForwardingPlayerForwardingListener mapper, onAudioSessionIdChanged o) {
        this.gson = gson;
        this.mapper = mapper;
        this.options = o;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(sendMessage jsonWriter, Object obj) throws IOException {
        // A null value is routed to the writer's AudioAttributesImplApi21Parcelizer call because
        // writeTo needs a real object.
        if (obj == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((UpgradeCardContent) obj).writeTo(jsonWriter, this.options);
    }

    @Override
    public final Object read(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal jsonReader) throws IOException {
        // When the reader peeks NULL, it gets the
        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver call and
        // read returns null before any UpgradeCardContent exists.
        if (jsonReader.onCustomAction() == lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL) {
            jsonReader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            return null;
        }
        UpgradeCardContent upgradeCardContent = new UpgradeCardContent();
        // Only the reader and mapper are passed here, with no gson, matching the writeTo call
        // above.
        upgradeCardContent.readFrom(jsonReader, this.mapper);
        return upgradeCardContent;
    }
}
