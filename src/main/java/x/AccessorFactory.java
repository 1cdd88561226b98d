package x;

import com.torrerix.di.app.data.DataModule;
import dagger.internal.Preconditions;

public final class AccessorFactory implements Factory<StorageManager> {

    private Source<LocalStorage> source;

    @Override
    public final StorageManager get() {
        return create();
    }

    private StorageManager create() {
        throw null;
    }

    /**
     * Builds StorageManager on top of LocalStorage, so LocalStorage must be available first.
     */
    public static StorageManager provide(LocalStorage accessor) {
        return Preconditions.checkNotNullFromProvides(
                DataModule.Companion.provideStorageManager(accessor)
        );
    }
}
