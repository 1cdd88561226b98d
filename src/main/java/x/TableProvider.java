/*
 * Supplies a TableStore for dependency injection: provideTable builds it through TableModule from
 * the Application, and Dagger's Preconditions rejects a null result, while get delegates to
 * create.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Preconditions;

public final class TableProvider implements ProvisionFactory<TableStore> {
    private ValueProvider<Application> applicationProvider;

    private TableStore create() {
        throw null;
    }

    @Override
    public final Object get() {
        return create();
    }

    public static TableStore provideTable(Application application) {
        return Preconditions.checkNotNullFromProvides(TableModule.provideTable(application));
    }
}
