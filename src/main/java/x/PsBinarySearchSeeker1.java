/*
 * Adapter that moves PsDurationReader records through the tag-keyed stream, holding the period
 * used for nested values plus the listener objects each direction needs.
 */
package x;

import java.io.IOException;

public final class PsBinarySearchSeeker1 extends resetRendererPosition implements onAudioAttributesChanged {
    private maybeUpdatePlayingPeriod period;
    private ForwardingPlayerForwardingListener listener;
    private onAudioSessionIdChanged changeListener;

    public PsBinarySearchSeeker1(maybeUpdatePlayingPeriod period, ForwardingPlayerForwardingListener listener, onAudioSessionIdChanged changeListener) {
        this.period = period;
        this.listener = listener;
        this.changeListener = changeListener;
    }

    /**
     * A null value is written through message.AudioAttributesImplApi21Parcelizer() instead of a
     * record. Any other value must be a PsDurationReader, or the cast throws, and its write uses
     * the stored period and changeListener.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(sendMessage message, Object obj) throws IOException {
        if (obj == null) {
            message.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((PsDurationReader) obj).write(this.period, message, this.changeListener);
    }

    /**
     * When the next token is NULL it is handed to the reader call and null is returned; otherwise
     * a fresh empty record is filled by parse.
     */
    @Override
    public final Object read(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal reader) throws IOException {
        if (reader.onCustomAction() == lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL) {
            reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            return null;
        }
        PsDurationReader model = new PsDurationReader();
        model.parse(this.period, reader, this.listener);
        return model;
    }
}
