/*
 * Reads and writes a sample-group record, or null, against the given period. Writing delegates to
 * the record, passing the period, the output and the changed callback. Reading detects and
 * consumes the NULL marker. Otherwise it builds a fresh record and fills it from the period, the
 * input and the listener.
 */
package x;

import java.io.IOException;

public final class SampleGroupsSerializer extends resetRendererPosition implements onAudioAttributesChanged {
    private maybeUpdatePlayingPeriod period;
    private onAudioSessionIdChanged changed;
    private ForwardingPlayerForwardingListener listener;

    public SampleGroupsSerializer(maybeUpdatePlayingPeriod period, ForwardingPlayerForwardingListener listener, onAudioSessionIdChanged changed) {
        this.period = period;
        this.listener = listener;
        this.changed = changed;
    }

    /**
     * A null value is written as the marker alone, which read turns back into null.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(sendMessage output, Object data) throws IOException {
        if (data == null) {
            output.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((enterReadingAtomHeaderState.write) data).AudioAttributesCompatParcelizer(this.period, output, this.changed);
    }

    @Override
    public final Object read(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal input) throws IOException {
        // The NULL marker is consumed before returning null, which keeps the input in position for
        // later reads.
        if (input.onCustomAction() == lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL) {
            input.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            return null;
        }
        enterReadingAtomHeaderState.write sampleGroupInfo = new enterReadingAtomHeaderState.write();
        sampleGroupInfo.IconCompatParcelizer(this.period, input, this.listener);
        return sampleGroupInfo;
    }
}
