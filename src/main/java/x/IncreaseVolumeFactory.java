package x;

import com.torrerix.di.app.data.DataModule;
import dagger.internal.Preconditions;

public final class IncreaseVolumeFactory implements Factory<DataService> {

    private Source<ApiClient> source;

    @Override
    public final DataService get() {
        return create();
    }

    private DataService create() {
        throw null;
    }

    /**
     * Builds DataService from the shared ApiClient via DataModule's Companion.
     */
    public static DataService provide(ApiClient retrofit) {
        return Preconditions.checkNotNullFromProvides(
                DataModule.Companion.provideDataService(retrofit)
        );
    }
}
