package x;

import com.torrerix.di.app.data.NetworkModule;

public final class WriteFactory implements Factory<NetworkSetup.Options> {

    @Override
    public final NetworkSetup.Options get() {
        return create();
    }

    private static NetworkSetup.Options create() {
        return provide();
    }

    /**
     * Needs no inputs. get and create both end here.
     */
    public static NetworkSetup.Options provide() {
        return Providers.of(NetworkModule.provideNetworkOptions());
    }
}
