/*
 * Two factories build this loader with a Decoder that turns the byte array into either a
 * ByteBuffer wrapping it or a ByteArrayInputStream over it. For each request, the loader pairs an
 * object built from the array with a ByteArrayFetcher. The fetcher hands the decoded result to the
 * callback in one synchronous call, and the requested width, height and options play no part.
 */
package x;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Loads models that are a byte[] by converting the bytes with a {@link Decoder}.
 *
 * @param <Data> The type of data that will be loaded for a given byte[]
 *               (typically a {@link java.io.InputStream} or a {@link java.nio.ByteBuffer})
 */
public final class processUnwrapped<Data> implements updateReference<byte[], Data> {

    /**
     * Shared by every fetcher this loader builds.
     */
    private final processUnwrapped.Decoder<Data> decoder;


    /**
     * Its loaders yield a ByteBuffer that wraps the model array, so the buffer and the array share
     * content. Its factory argument is not used.
     */
    public static final class RemoteActionCompatParcelizer implements _createWithMerge<byte[], ByteBuffer> {

        public RemoteActionCompatParcelizer() {
        }

        @Override
        public final updateReference<byte[], ByteBuffer> build(_deserializeAnyScalar multiFactory) {
            return new processUnwrapped<>(new processUnwrapped.Decoder<ByteBuffer>() {

                public Class<ByteBuffer> dataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public final ByteBuffer decode(byte[] bytes) {
                    return ByteBuffer.wrap(bytes);
                }
            });
        }
    }

    @Override
    public final boolean handles(byte[] model) {
        // Every byte array is accepted, so this loader never declines a model.
        return true;
    }

    @Override
    public final updateReference.write buildLoadData(byte[] mode, int width, int height, linkTypeProperty options) {
        // Width, height and options are dropped, so the result depends only on the bytes.
        return buildLoadData(mode);
    }

    private updateReference.write<Data> buildLoadData(byte[] model) {
        // Both the first argument and the fetcher are built from the same array.
        return new updateReference.write<>(new _checkBooleanToStringCoercion(model), new ByteArrayFetcher<>(model, decoder));
    }

    /**
     * Delivers decoded bytes without background work: loadData calls back on the caller's thread.
     * There is nothing to release or stop, so cleanup and cancel do nothing.
     */
    static final class ByteArrayFetcher<Data> implements JDKValueInstantiatorsConstantValueInstantiator<Data> {

        private final Decoder<Data> decoder;
        private final byte[] bytes;

        @Override
        public final void loadData(paramName priority,
                JDKValueInstantiatorsConstantValueInstantiator.IconCompatParcelizer<? super Data> callback) {
            // Decodes on each call, so a second loadData builds a second buffer or stream over the
            // same array.
            callback.onDataReady(decoder.decode(bytes));
        }

        @Override
        public final Class<Data> getDataClass() {
            return decoder.dataClass();
        }

        @Override
        public final ExternalTypeHandlerExtTypedProperty getDataSource() {
            return ExternalTypeHandlerExtTypedProperty.LOCAL;
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        ByteArrayFetcher(byte[] bytes, Decoder<Data> decoder) {
            this.bytes = bytes;
            this.decoder = decoder;
        }
    }

    /**
     * Its loaders yield a fresh ByteArrayInputStream that reads the model array in place.
     */
    public static final class InputStreamFactory implements _createWithMerge<byte[], InputStream> {

        public InputStreamFactory() {
        }

        @Override
        public final updateReference<byte[], InputStream> build(_deserializeAnyScalar multiFactory) {
            return new processUnwrapped<>(new processUnwrapped.Decoder<InputStream>() {

                @Override
                public final InputStream decode(byte[] model) {
                    return new ByteArrayInputStream(model);
                }

                @Override
                public final Class<InputStream> dataClass() {
                    return InputStream.class;
                }
            });
        }
    }

    /**
     * Converts the bytes and also names the resulting class, which the fetcher reports as its data
     * class.
     */
    public interface Decoder<Data> {
        Data decode(byte[] bytes);

        Class<Data> dataClass();
    }

    public processUnwrapped(Decoder<Data> decoder) {
        this.decoder = decoder;
    }
}
