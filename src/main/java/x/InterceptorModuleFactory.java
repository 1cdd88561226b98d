/*
 * Dagger factory for AppInterceptor. The static provide method builds one from an Application
 * through InterceptorModule, while get goes through the instance path.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.InterceptorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InterceptorModuleFactory implements Factory<AppInterceptor> {

    private Provider<Application> applicationProvider;

    @Override
    public final AppInterceptor get() {
        return create();
    }

    /**
     * Delegates to InterceptorModule and passes the result through checkNotNullFromProvides, so a
     * null from the module becomes an exception instead of being injected.
     */
    public static AppInterceptor provide(Application application) {
        return Preconditions.checkNotNullFromProvides(InterceptorModule.provideAppInterceptor(application));
    }

    // The application provider is never set, so creating an instance always fails.
    private AppInterceptor create() {
        throw null;
    }
}
