/*
 * Provides MagicModuleService from an ApiClient. Unlike the other DataModule factories here, it
 * calls DataModule.provideMagicModuleService directly rather than through Companion. A null result
 * throws NullPointerException.
 */
package x;

import com.torrerix.data.dataprovider.magic_module.remote.MagicModuleService;
import com.torrerix.di.app.data.DataModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MagicModuleServiceFactory implements Factory<MagicModuleService> {

    private Provider<ApiClient> source;

    @Override
    public final MagicModuleService get() {
        return create();
    }

    private MagicModuleService create() {
        throw null;
    }

    public static MagicModuleService provide(ApiClient retrofit) {
        return Preconditions.checkNotNullFromProvides(
                DataModule.provideMagicModuleService(retrofit)
        );
    }
}
