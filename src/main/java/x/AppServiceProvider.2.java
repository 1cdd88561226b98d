/*
 * Builds the TableService for injection by calling TableModule with an Application; the static
 * provide method checks, through Preconditions.checkNotNullFromProvides, that the module's result
 * is not null.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Preconditions;

public final class AppServiceProvider implements ValueFactory<TableService> {
    private ValueProvider<Application> applicationProvider;

    @Override
    public final Object get() {
        return provide();
    }

    private TableService provide() {
        throw null;
    }

    public static TableService provide(Application application) {
        return Preconditions.checkNotNullFromProvides(TableModule.provideTableService(application));
    }
}
