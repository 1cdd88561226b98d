/*
 * Takes no inputs: get and create both end in provide, which returns
 * NetworkModule.provideNetworkOptions() and throws NullPointerException if that is null.
 */
package x;

import com.torrerix.di.app.data.NetworkModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WriteFactory implements Factory<NetworkSetup.Options> {

    @Override
    public final NetworkSetup.Options get() {
        return create();
    }

    private static NetworkSetup.Options create() {
        return provide();
    }

    public static NetworkSetup.Options provide() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideNetworkOptions());
    }
}
