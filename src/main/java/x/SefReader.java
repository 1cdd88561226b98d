/*
 * Serializes and deserializes UpgradeContentRepoModel values. Writing calls the model's write with
 * the writer and sessionListener. Reading fills a new model through its write overload that takes
 * the reader and listener. A null value uses a separate writer call.
 */
package x;

import com.aldarel.data.pref.repo.model.UpgradeContentRepoModel;

import java.io.IOException;

public final class SefReader extends resetRendererPosition implements onAudioAttributesChanged {
    private maybeUpdatePlayingPeriod period;
    private ForwardingPlayerForwardingListener listener;
    private onAudioSessionIdChanged sessionListener;

    public SefReader(maybeUpdatePlayingPeriod period, ForwardingPlayerForwardingListener listener, onAudioSessionIdChanged sessionListener) {
        this.period = period;
        this.listener = listener;
        this.sessionListener = sessionListener;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(sendMessage writer, Object obj) throws IOException {
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((UpgradeContentRepoModel) obj).write(writer, this.sessionListener);
        }
    }

    @Override
    public final Object read(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal reader) throws IOException {
        // A NULL token ends reading with a null result, mirroring the null branch of the writing
        // method.
        if (lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL == reader.onCustomAction()) {
            reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            return null;
        }
        UpgradeContentRepoModel upgradeContentRepoModel = new UpgradeContentRepoModel();
        // This uses the same method name as the writing side; the argument types select the
        // reading overload.
        upgradeContentRepoModel.write(reader, this.listener);
        return upgradeContentRepoModel;
    }
}
