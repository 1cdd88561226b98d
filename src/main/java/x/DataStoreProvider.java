/*
 * Exposes an AppDataStore as an instance factory; the static provideDataStore builds one from an
 * Application through DataModule and rejects a null result.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.DataModule;
import dagger.internal.Preconditions;

public final class DataStoreProvider implements InstanceFactory<AppDataStore> {
    private InstanceSource<Application> applicationHolder;

    @Override
    public final Object get() {
        return createDataStore();
    }

    private AppDataStore createDataStore() {
        throw null;
    }

    public static AppDataStore provideDataStore(Application application) {
        return Preconditions.checkNotNull(DataModule.INSTANCE.provideDataStore(application));
    }
}
