/*
 * Turns the NetworkComponent built by AudioSinkConfigFactory into a NetworkGateway via
 * NetworkModule.provideNetworkGateway. checkNotNullFromProvides rejects a null gateway with
 * NullPointerException.
 */
package x;

import com.torrerix.di.app.data.NetworkModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SinkFormatFactory implements Factory<NetworkGateway> {


    private Provider<NetworkComponent> source;

    @Override
    public final NetworkGateway get() {
        return create();
    }

    private NetworkGateway create() {
        throw null;
    }

    public static NetworkGateway provide(NetworkComponent audioSink) {
        return Preconditions.checkNotNullFromProvides(
                NetworkModule.provideNetworkGateway(audioSink)
        );
    }
}
