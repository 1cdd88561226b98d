package x;

import com.aldarel.core.di.NetworkModule;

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

    /**
     * Static, so a service can be built from a module and client without a factory instance.
     */
    public static NetworkService provideService(NetworkModule module, NetworkClient client) {
        return ProvisionChecks.checkProvided(module.createService(client));
    }
}
