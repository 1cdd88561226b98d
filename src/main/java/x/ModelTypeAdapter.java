/*
 * Adapter that writes and reads PlanBUpgradeLSModel objects, leaving the field-level work to the
 * model's own toJson and fromJson with the stored gson, type token and factory. A null value is
 * written as a null marker, and reading that marker yields null instead of a model.
 */
package x;

import com.aldarel.data.pref.repo.model.PlanBUpgradeLSModel;

import java.io.IOException;

public final class ModelTypeAdapter extends resetRendererPosition implements onAudioAttributesChanged {
    private onAudioSessionIdChanged factory;

    public ModelTypeAdapter(final maybeUpdatePlayingPeriod gson, final ForwardingPlayerForwardingListener typeToken,
            final onAudioSessionIdChanged factory) {
        super();
        // The gson and typeToken fields are declared at the end of the class but assigned here.
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = factory;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(final sendMessage out, final Object value) throws IOException {
        // Handled first because the cast and toJson call below cannot take null.
        if (value == null) {
            out.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((PlanBUpgradeLSModel) value).toJson(gson, out, factory);
    }

    @Override
    public final Object read(final lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal in) throws IOException {
        if (in.onCustomAction()
                == lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL) {
            // Consumes the null marker so the reader moves past it before returning.
            in.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            return null;
        }
        // A fresh model is created for each read and filled in place by fromJson.
        PlanBUpgradeLSModel model = new PlanBUpgradeLSModel();
        model.fromJson(gson, in, typeToken);
        return model;
    }

    private maybeUpdatePlayingPeriod gson;

    private ForwardingPlayerForwardingListener typeToken;
}
