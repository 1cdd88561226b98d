/*
 * Serializes and deserializes UpgradePlanRepoModel values through the model's writeJson and
 * readJson methods, using the collaborators given at construction. A null value is written by a
 * separate writer call, and a NULL token on reading yields null.
 */
package x;

import com.aldarel.data.pref.repo.model.UpgradePlanRepoModel;

import java.io.IOException;

public final class SefReaderDataReference extends resetRendererPosition implements onAudioAttributesChanged {

    /**
     * read is used in both directions; listener is used only when reading and sessionListener only
     * when writing.
     */
    private maybeUpdatePlayingPeriod read;
    private ForwardingPlayerForwardingListener listener;
    private onAudioSessionIdChanged sessionListener;

    public SefReaderDataReference(maybeUpdatePlayingPeriod read, ForwardingPlayerForwardingListener listener, onAudioSessionIdChanged sessionListener) {
        this.read = read;
        this.listener = listener;
        this.sessionListener = sessionListener;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(sendMessage writer, Object obj) throws IOException {
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((UpgradePlanRepoModel) obj).writeJson(this.read, writer, this.sessionListener);
        }
    }

    @Override
    public final Object read(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal reader) throws IOException {
        // No model is created for a NULL token, mirroring the null branch of the writing method.
        if (lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL == reader.onCustomAction()) {
            reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            return null;
        }
        UpgradePlanRepoModel upgradePlanRepoModel = new UpgradePlanRepoModel();
        // The new model is filled in place from the reader and then returned.
        upgradePlanRepoModel.readJson(this.read, reader, this.listener);
        return upgradePlanRepoModel;
    }
}
