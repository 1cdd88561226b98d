/*
 * Builds a Service for dependency injection: the static provide method asks DataModule's shared
 * INSTANCE to create it from a Request and a Config.
 */
package x;

import com.torrerix.di.app.data.DataModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModuleProvideFactory implements Factory<Service> {

    private Provider<Request> requestProvider;

    @Override
    public final Service get() {
        return this.createService();
    }

    // requestProvider is never assigned, so this always fails.
    private Service createService() {
        throw null;
    }

    public static Service provide(Request request, Config config) {
        // checkNotNullFromProvides throws NullPointerException when provideService returns null,
        // and otherwise passes the value straight through.
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideService(request, config));
    }
}
