/*
 * Wraps an HttpClient into the ApiClient that several service factories here take as input.
 * NetworkModule.provideApiClient does the work, and a null result throws NullPointerException.
 */
package x;

import com.torrerix.di.app.data.NetworkModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AudioSinkInitFactory implements Factory<ApiClient> {

    private Provider<HttpClient> source;

    @Override
    public final ApiClient get() {
        return create();
    }

    private ApiClient create() {
        throw null;
    }

    public static ApiClient provide(HttpClient client) {
        return Preconditions.checkNotNullFromProvides(
                NetworkModule.provideApiClient(client)
        );
    }
}
