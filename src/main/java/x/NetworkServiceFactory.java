/*
 * Supplies NetworkService instances; the static provideService asks the module to create one from
 * the given client and rejects a null result through Dagger's Preconditions.
 */
package x;

import com.aldarel.core.di.NetworkModule;
import dagger.internal.Preconditions;

public final class NetworkServiceFactory implements ValueFactory<NetworkService> {
    private NetworkModule module;
    private ValueSource<NetworkClient> target;

    @Override
    public final Object get() {
        return build();
    }

    private NetworkService build() {
        throw null;
    }

    public static NetworkService provideService(NetworkModule module, NetworkClient client) {
        return Preconditions.checkNotNullFromProvides(module.createService(client));
    }
}
