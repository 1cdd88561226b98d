/*
 * Dagger factory producing a CoreService from a CoreApiClient through a NetworkModule held as an
 * instance.
 */
package x;

import com.aldarel.core.di.NetworkModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TagPayloadFactory implements Factory<CoreService> {

    private NetworkModule module;
    private Provider<CoreApiClient> source;

    @Override
    public final CoreService get() {
        return create();
    }

    private CoreService create() {
        throw null;
    }

    /**
     * Unlike the static module calls elsewhere, this calls provideCoreService on the module passed
     * in. A null module therefore throws NullPointerException before the result check is reached.
     */
    public static CoreService provide(NetworkModule module, CoreApiClient flvExtractor) {
        return Preconditions.checkNotNullFromProvides(
                module.provideCoreService(flvExtractor)
        );
    }
}
