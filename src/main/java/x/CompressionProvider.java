/*
 * Supplies Compressor instances; get delegates to a private factory, while the static provide asks
 * NetworkModule for a compressor built from the given extractor.
 */
package x;

import com.aldarel.core.di.NetworkModule;

public final class CompressionProvider implements ServiceProvider<Compressor> {
    private Provider<FlvExtractor> extractorProvider;
    private NetworkModule networkModule;

    @Override
    public final Object get() {
        return createCompressor();
    }

    private Compressor createCompressor() {
        throw null;
    }

    public static Compressor provide(NetworkModule networkModule, FlvExtractor extractor) {
        return Preconditions.checkNotNull(networkModule.provideCompressor(extractor));
    }
}
