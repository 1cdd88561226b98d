/*
 * Derives a ContextInterceptor from the Application via InterceptorModule.Companion. It is the
 * last argument AudioSinkConfigFactory.provide forwards into a NetworkComponent, and a null module
 * result throws NullPointerException.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.InterceptorModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AudioSinkFactory implements Factory<ContextInterceptor> {

    private Provider<Application> source;

    @Override
    public final ContextInterceptor get() {
        return create();
    }

    private ContextInterceptor create() {
        throw null;
    }

    public static ContextInterceptor provide(Application application) {
        return Preconditions.checkNotNullFromProvides(
                InterceptorModule.Companion.provideContextInterceptor(application)
        );
    }
}
