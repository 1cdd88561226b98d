package x;

import com.torrerix.di.app.data.NetworkModule;

public final class AudioSinkInitFactory implements Factory<ApiClient> {

    private Source<HttpClient> source;

    @Override
    public final ApiClient get() {
        return create();
    }

    private ApiClient create() {
        throw null;
    }

    /**
     * Builds the ApiClient from an HttpClient. Several factories here take that ApiClient as
     * input.
     */
    public static ApiClient provide(HttpClient client) {
        return Providers.of(
                NetworkModule.provideApiClient(client)
        );
    }
}
