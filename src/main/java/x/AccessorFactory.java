/*
 * Supplies a StorageManager to Dagger. The static provide builds it from a LocalStorage through
 * DataModule.Companion.provideStorageManager, and checkNotNullFromProvides turns a null result
 * into a NullPointerException.
 */
package x;

import com.torrerix.di.app.data.DataModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessorFactory implements Factory<StorageManager> {

    private Provider<LocalStorage> source;

    @Override
    public final StorageManager get() {
        return create();
    }

    private StorageManager create() {
        throw null;
    }

    public static StorageManager provide(LocalStorage accessor) {
        return Preconditions.checkNotNullFromProvides(
                DataModule.Companion.provideStorageManager(accessor)
        );
    }
}
