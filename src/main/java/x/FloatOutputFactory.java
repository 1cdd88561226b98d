/*
 * Builds a StorageInterceptor from LocalStorage via InterceptorModule.provideStorageInterceptor.
 * That interceptor is the first argument AudioSinkConfigFactory.provide forwards into a
 * NetworkComponent, and a null result throws.
 */
package x;

import com.torrerix.di.app.data.InterceptorModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FloatOutputFactory implements Factory<StorageInterceptor> {

    private Provider<LocalStorage> source;

    @Override
    public final StorageInterceptor get() {
        return create();
    }

    private StorageInterceptor create() {
        throw null;
    }

    public static StorageInterceptor provide(LocalStorage accessor) {
        return Preconditions.checkNotNullFromProvides(
                InterceptorModule.provideStorageInterceptor(accessor)
        );
    }
}
