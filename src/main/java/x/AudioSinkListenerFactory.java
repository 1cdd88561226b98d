/*
 * Turns an ApiClient into a NetworkService through NetworkModule.provideNetworkService.
 * checkNotNullFromProvides ensures provide either returns a non-null service or throws
 * NullPointerException.
 */
package x;

import com.torrerix.di.app.data.NetworkModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AudioSinkListenerFactory implements Factory<NetworkService> {

    private Provider<ApiClient> source;

    @Override
    public final NetworkService get() {
        return create();
    }

    private NetworkService create() {
        throw null;
    }

    public static NetworkService provide(ApiClient retrofit) {
        return Preconditions.checkNotNullFromProvides(
                NetworkModule.provideNetworkService(retrofit)
        );
    }
}
