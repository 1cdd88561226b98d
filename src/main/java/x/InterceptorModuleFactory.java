package x;

import android.app.Application;

import com.torrerix.di.app.data.InterceptorModule;

/**
 * Factory for the app interceptor; the static provide path builds it directly from the given
 * application instead of going through get().
 */
public final class InterceptorModuleFactory implements BindingFactory<AppInterceptor> {

    private InstanceProvider<Application> applicationProvider;

    @Override
    public final AppInterceptor get() {
        return create();
    }

    public static AppInterceptor provide(Application application) {
        return ProvisionChecks.checkProvided(InterceptorModule.provideAppInterceptor(application));
    }

    // The application provider is never set, so creating an instance always fails.
    private AppInterceptor create() {
        throw null;
    }
}
