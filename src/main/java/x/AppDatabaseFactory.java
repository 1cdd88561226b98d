/*
 * Supplies the AppDatabase to dependency injection: provide builds it through TableModule's static
 * provideAppDatabase from the given Application and rejects a null result with a
 * NullPointerException; get() cannot supply one, since create() throws.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Preconditions;

public final class AppDatabaseFactory implements DependencyFactory<AppDatabase> {
    private DependencySource<Application> applicationProvider;

    @Override // x.DependencySource
    public final Object get() {
        return create();
    }

    // Always throws; instances come from the static provider method.
    private AppDatabase create() {
        throw null;
    }

    public static AppDatabase provide(Application application) {
        return Preconditions.checkNotNullFromProvides(TableModule.provideAppDatabase(application));
    }
}
