/*
 * Supplies TableRepository instances. provideRepository asks TableModule to build one from an
 * Application and passes the result through Preconditions, which rejects null. The instance get()
 * path delegates to createRepository.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LatencyRepositoryProviderFactory implements InstanceFactory<TableRepository> {
    private Provider<Application> applicationProvider;

    @Override
    public final Object get() {
        return createRepository();
    }

    // Always throws a NullPointerException.
    private TableRepository createRepository() {
        throw null;
    }

    public static TableRepository provideRepository(Application application) {
        return Preconditions.checkNotNullFromProvides(TableModule.provideTableRepository(application));
    }
}
