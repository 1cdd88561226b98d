/*
 * Writes and reads copyWithVorbisComments values through writer and reader objects, encoding null
 * as a separate marker. Writing delegates to the value's IconCompatParcelizer with the stored
 * period and callback. Reading checks for the NULL marker, or builds a new value and fills it from
 * the reader with the period and listener. The three fields are set once in the constructor and
 * shared by both directions.
 */
package x;

import java.io.IOException;

public final class PeriodMessageTarget extends resetRendererPosition implements onAudioAttributesChanged {
    private maybeUpdatePlayingPeriod period;
    private ForwardingPlayerForwardingListener listener;
    private onAudioSessionIdChanged callback;

    public PeriodMessageTarget(final maybeUpdatePlayingPeriod period, final ForwardingPlayerForwardingListener listener, final onAudioSessionIdChanged callback) {
        this.period = period;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(final sendMessage writer, final Object o) throws IOException {
        // null is written as the writer's own marker so that read can turn it back into null.
        if (o == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        }
        else {
            ((copyWithVorbisComments)o).IconCompatParcelizer(this.period, writer, this.callback);
        }
    }

    @Override
    public final Object read(final lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal reader) throws IOException {
        // The NULL marker is consumed by the reader call and mapped back to null, matching the
        // write side.
        if (reader.onCustomAction() == lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL) {
            reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            return null;
        }
        // The new value is filled using the listener, while writing uses the callback.
        final copyWithVorbisComments value = new copyWithVorbisComments();
        value.IconCompatParcelizer(this.period, reader, this.listener);
        return value;
    }
}
