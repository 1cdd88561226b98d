/*
 * Creates channels that all share one input pad and sink, accepting only encodings found in the
 * set given at construction.
 */
package x;

import java.util.Set;

final class DefaultChannelFactory implements ChannelFactory {
    private final Set<Encoding> supportedEncodings;
    private final InputPad inputPad;
    private final ChannelSink sink;

    DefaultChannelFactory(Set<Encoding> set, InputPad inputPad, ChannelSink sink) {
        this.supportedEncodings = set;
        this.inputPad = inputPad;
        this.sink = sink;
    }

    @Override // x.ChannelFactory
    public final <T> Channel<T> getChannel(String str, Encoding encoding, Converter<T, byte[]> converter) {
        if (this.supportedEncodings.contains(encoding)) {
            return new DefaultChannel<>(this.inputPad, str, encoding, converter, this.sink);
        }
        // Any other encoding throws IllegalArgumentException whose message lists the whole
        // supported set, so callers see what would be accepted.
        throw new IllegalArgumentException(
                String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding,
                        this.supportedEncodings));
    }
}
