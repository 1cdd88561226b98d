package x;

import com.aldarel.core.di.NetworkModule;

public final class VorbisCodecPrivateProvider implements DvbParserSubtitleService<NetworkClient> {
    private NetworkModule module;
    private DependencyProvider<FlvExtractor> write;

    @Override // x.DvbParserSubtitleService
    public final NetworkClient get() {
        return provide();
    }

    private NetworkClient provide() {
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * Builds the client straight from the passed module and extractor, so it does not use this
     * instance's fields.
     */
    public static NetworkClient provideVorbisCodecPrivate(NetworkModule networkModule, FlvExtractor flvExtractor) {
        return ProvidesChecks.write(networkModule.provideNetworkClient(flvExtractor));
    }
}
