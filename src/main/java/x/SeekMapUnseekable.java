/*
 * Serializes and deserializes SerializedModel values. The model's writeJson and read methods do
 * the work, using the collaborators given at construction. A null value is written by a separate
 * writer call, and a NULL token on reading yields null.
 */
package x;

import java.io.IOException;

public final class SeekMapUnseekable extends resetRendererPosition implements onAudioAttributesChanged {

    /**
     * write is used in both directions; listener is used only when reading and sessionListener
     * only when writing.
     */
    private maybeUpdatePlayingPeriod write;
    private ForwardingPlayerForwardingListener listener;
    private onAudioSessionIdChanged sessionListener;

    public SeekMapUnseekable(maybeUpdatePlayingPeriod write, ForwardingPlayerForwardingListener listener, onAudioSessionIdChanged sessionListener) {
        this.write = write;
        this.listener = listener;
        this.sessionListener = sessionListener;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(sendMessage writer, Object obj) throws IOException {
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((SerializedModel) obj).writeJson(this.write, writer, this.sessionListener);
        }
    }

    @Override
    public final Object read(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal reader) throws IOException {
        // No model is created for a NULL token, matching the null branch of the writing method.
        if (lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL == reader.onCustomAction()) {
            reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            return null;
        }
        SerializedModel serializedModel = new SerializedModel();
        // The new model is filled in place from the reader and then returned.
        serializedModel.read(this.write, reader, this.listener);
        return serializedModel;
    }
}
