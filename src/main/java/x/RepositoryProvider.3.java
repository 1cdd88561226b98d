/*
 * Dagger factory for AppRepository. The static repositoryFor builds a repository from an
 * Application through TableModule.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryProvider implements Factory<AppRepository> {
    private ValueProvider<Application> applicationProvider;

    @Override
    public final AppRepository get() {
        return createRepository();
    }

    private AppRepository createRepository() {
        throw null;
    }

    public static AppRepository repositoryFor(Application application) {
        // The provided repository must not be null; checkNotNull rejects a null result here
        // instead of handing it on.
        return Preconditions.checkNotNull(TableModule.provideRepository(application));
    }
}
