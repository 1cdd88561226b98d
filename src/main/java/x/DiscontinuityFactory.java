/*
 * Builds the PearlRepository. provide needs two inputs, an ApiClient and a LocalStorage, and
 * passes them in that order to PearlDataModule.providePearlRepository; a null result throws
 * NullPointerException.
 */
package x;

import com.torrerix.di.app.data.PearlDataModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiscontinuityFactory implements Factory<PearlRepository> {

    private Provider<ApiClient> source;

    @Override
    public final PearlRepository get() {
        return create();
    }

    private PearlRepository create() {
        throw null;
    }

    public static PearlRepository provide(ApiClient retrofit, LocalStorage accessor) {
        return Preconditions.checkNotNullFromProvides(
                PearlDataModule.providePearlRepository(retrofit, accessor)
        );
    }
}
