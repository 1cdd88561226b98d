/*
 * Reads and writes PlanDetails through the model's own readFrom and writeTo. Null objects and NULL
 * tokens are handled here; everything else goes to the model along with gson and either options
 * (writing) or mapper (reading).
 */
package x;

import com.torrerix.data.api.models.response.plan.PlanDetails;

import java.io.IOException;

public final class PlanDetailsAdapter extends resetRendererPosition implements onAudioAttributesChanged {
    private maybeUpdatePlayingPeriod gson;
    private ForwardingPlayerForwardingListener mapper;
    private onAudioSessionIdChanged options;

    /**
     * Stores the collaborators unchanged, without checking them.
     */
    public PlanDetailsAdapter(maybeUpdatePlayingPeriod gson, ForwardingPlayerForwardingListener mapper, onAudioSessionIdChanged o) {
        this.gson = gson;
        this.mapper = mapper;
        this.options = o;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(sendMessage jsonWriter, Object obj) throws IOException {
        // A null object is passed to the writer's AudioAttributesImplApi21Parcelizer call, because
        // writeTo needs a non-null receiver.
        if (obj == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((PlanDetails) obj).writeTo(this.gson, jsonWriter, this.options);
    }

    @Override
    public final Object read(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal jsonReader) throws IOException {
        // If the next token is NULL, the reader gets the
        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver call and
        // null is returned before any PlanDetails is built.
        if (jsonReader.onCustomAction() == lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL) {
            jsonReader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            return null;
        }
        PlanDetails planDetails = new PlanDetails();
        planDetails.readFrom(this.gson, jsonReader, this.mapper);
        return planDetails;
    }
}
