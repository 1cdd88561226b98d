/*
 * A Dagger factory for NetworkClient that holds a NetworkModule and an FlvExtractor provider.
 */
package x;

import com.aldarel.core.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VorbisCodecPrivateProvider implements Factory<NetworkClient> {
    private NetworkModule module;
    private DependencyProvider<FlvExtractor> write;

    @Override // dagger.internal.Factory
    public final NetworkClient get() {
        return provide();
    }

    private NetworkClient provide() {
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * Calls the module with the given extractor and passes the result through
     * checkNotNullFromProvides, which rejects a null client.
     */
    public static NetworkClient provideVorbisCodecPrivate(NetworkModule networkModule, FlvExtractor flvExtractor) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideNetworkClient(flvExtractor));
    }
}
