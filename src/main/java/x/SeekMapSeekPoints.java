/*
 * Serializes and deserializes TrackOutputSampleDataPart values. The model's own writeJson and
 * write methods do the field work, using the collaborators given at construction. A null value is
 * written by a separate writer call and is recognized on reading by a NULL token check.
 */
package x;

import java.io.IOException;

public final class SeekMapSeekPoints extends resetRendererPosition implements onAudioAttributesChanged {
    /**
     * read is used in both directions; write is used only when reading and listener only when
     * writing.
     */
    private maybeUpdatePlayingPeriod read;
    private ForwardingPlayerForwardingListener write;
    private onAudioSessionIdChanged listener;

    public SeekMapSeekPoints(maybeUpdatePlayingPeriod read, ForwardingPlayerForwardingListener write, onAudioSessionIdChanged listener) {
        this.read = read;
        this.write = write;
        this.listener = listener;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(sendMessage writer, Object obj) throws IOException {
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((TrackOutputSampleDataPart) obj).writeJson(this.read, writer, this.listener);
        }
    }

    @Override
    public final Object read(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal reader) throws IOException {
        // A NULL token gives a null result without building a model, mirroring the null branch of
        // the writing method.
        if (lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL == reader.onCustomAction()) {
            reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            return null;
        }
        TrackOutputSampleDataPart trackOutputSampleDataPart = new TrackOutputSampleDataPart();
        // A fresh model is filled in place from the reader and then returned.
        trackOutputSampleDataPart.write(this.read, reader, this.write);
        return trackOutputSampleDataPart;
    }
}
