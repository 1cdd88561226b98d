/*
 * Serializes a nested enterReadingAtomHeaderState record with an explicit null marker. Writing
 * hands the record and the writer to the record's own method. Reading checks the input for the
 * NULL marker, consumes it and returns null. Otherwise it builds a fresh record and fills it from
 * the input using the listener.
 */
package x;

import java.io.IOException;

public final class SaizSerializer extends resetRendererPosition implements onAudioAttributesChanged {
    private maybeUpdatePlayingPeriod period;
    private onAudioSessionIdChanged writer;
    private ForwardingPlayerForwardingListener listener;

    public SaizSerializer(maybeUpdatePlayingPeriod period, ForwardingPlayerForwardingListener listener, onAudioSessionIdChanged writer) {
        this.period = period;
        this.listener = listener;
        this.writer = writer;
    }

    /**
     * A null value is written as a marker alone, with no record data, so that read can reproduce
     * the null.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(sendMessage output, Object data) throws IOException {
        if (data == null) {
            output.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((enterReadingAtomHeaderState.write.AudioAttributesCompatParcelizer) data).IconCompatParcelizer(output, this.writer);
    }

    @Override
    public final Object read(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal input) throws IOException {
        // The marker must be consumed before returning null, so that the next read starts at the
        // following value.
        if (input.onCustomAction() == lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL) {
            input.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            return null;
        }
        enterReadingAtomHeaderState.write.AudioAttributesCompatParcelizer result = new enterReadingAtomHeaderState.write.AudioAttributesCompatParcelizer();
        result.read(input, this.listener);
        return result;
    }
}
