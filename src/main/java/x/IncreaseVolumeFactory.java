/*
 * Creates the DataService from an ApiClient through DataModule.Companion.provideDataService.
 * checkNotNullFromProvides makes provide throw NullPointerException rather than return null.
 */
package x;

import com.torrerix.di.app.data.DataModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IncreaseVolumeFactory implements Factory<DataService> {

    private Provider<ApiClient> source;

    @Override
    public final DataService get() {
        return create();
    }

    private DataService create() {
        throw null;
    }

    public static DataService provide(ApiClient retrofit) {
        return Preconditions.checkNotNullFromProvides(
                DataModule.Companion.provideDataService(retrofit)
        );
    }
}
