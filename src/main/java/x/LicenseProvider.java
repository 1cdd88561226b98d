/*
 * Dagger factory typed as Object: provide passes its argument to LicenseProviderModule's single
 * instance and returns the result.
 */
package x;

import com.torrerix.di.app.data.video.LicenseProviderModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LicenseProvider implements Factory<Object> {

    private Provider<Object> factory;

    @Override
    public final Object get() {
        return create();
    }

    private Object create() {
        throw null;
    }

    /**
     * A null result from the module raises a NullPointerException here.
     */
    public static Object provide(Object obj) {
        return Preconditions.checkNotNullFromProvides(LicenseProviderModule.INSTANCE.provide(obj));
    }
}
