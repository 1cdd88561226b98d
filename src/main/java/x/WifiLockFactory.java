/*
 * Builds LocalStorage from a StorageSource through DataModule.Companion.provideLocalStorage.
 * AccessorFactory, FloatOutputFactory and DiscontinuityFactory take this LocalStorage as input; a
 * null result throws.
 */
package x;

import com.torrerix.di.app.data.DataModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WifiLockFactory implements Factory<LocalStorage> {

    private Provider<StorageSource> source;

    @Override
    public final LocalStorage get() {
        return create();
    }

    private LocalStorage create() {
        throw null;
    }

    public static LocalStorage provide(StorageSource wifiLockManager) {
        return Preconditions.checkNotNullFromProvides(
                DataModule.Companion.provideLocalStorage(wifiLockManager)
        );
    }
}
