/*
 * Dagger factory for the NetworkComponent that SinkFormatFactory turns into a NetworkGateway.
 */
package x;

import com.torrerix.di.app.data.NetworkModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AudioSinkConfigFactory implements Factory<NetworkComponent> {

    private Provider<StorageInterceptor> source;

    @Override
    public final NetworkComponent get() {
        return create();
    }

    private NetworkComponent create() {
        throw null;
    }

    /**
     * Forwards all six collaborators to NetworkModule.provideNetworkComponent by position, in this
     * order: storage interceptor, network interceptor, network settings, HTTP client, application
     * interceptor, context interceptor. Reordering the parameters changes what the module
     * receives, and a null result throws NullPointerException.
     */
    public static NetworkComponent provide(StorageInterceptor floatOutput, NetworkInterceptor offload, NetworkSettings allowDynamicAudioSession, HttpClient audioCapabilityChangeCharger, ApplicationInterceptor defaultAudioSinkConfiguration,
                                      ContextInterceptor audioSink) {
        return Preconditions.checkNotNullFromProvides(
                NetworkModule.provideNetworkComponent(floatOutput, offload, allowDynamicAudioSession, audioCapabilityChangeCharger,
                        defaultAudioSinkConfiguration, audioSink)
        );
    }
}
