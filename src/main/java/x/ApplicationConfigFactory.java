/*
 * Dagger factory for the ApplicationInterceptor that AudioSinkConfigFactory.provide passes on when
 * it builds a NetworkComponent.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.InterceptorModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationConfigFactory implements Factory<ApplicationInterceptor> {

    /**
     * Passes the Application and the untyped second argument unchanged to
     * InterceptorModule.provideApplicationInterceptor; a null result becomes a
     * NullPointerException.
     */
    public static ApplicationInterceptor provide(Application application, Object o) {
        return Preconditions.checkNotNullFromProvides(
                InterceptorModule.provideApplicationInterceptor(application, o)
        );
    }

    private Provider<Application> source;

    @Override
    public final ApplicationInterceptor get() {
        return create();
    }

    private ApplicationInterceptor create() {
        throw null;
    }
}
