/*
 * Supplies a NetworkService for dependency injection; the static provide asks the module for a
 * service built on the given client and rejects a null result through Dagger's Preconditions.
 */
package x;

import com.aldarel.core.di.NetworkModule;
import dagger.internal.Preconditions;

public final class NetworkModuleProvider implements ValueFactory<NetworkService> {
    private ValueSource<NetworkClient> clientSource;
    private NetworkModule networkModule;

    public static NetworkService provide(NetworkModule module, NetworkClient client) {
        return Preconditions.checkNotNullFromProvides(module.provideService(client));
    }

    private NetworkService createValue() {
        throw null;
    }

    @Override
    public final NetworkService get() {
        return createValue();
    }
}
