/*
 * Supplies a TableRepository for injection. The static provide method builds it with TableModule
 * from an Application and a TableRepositoryDependency. Preconditions.checkNotNullFromProvides
 * throws if the result is null, so callers never receive null. The instance get path delegates to
 * create.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TracksGroupProvider implements InstanceFactory<TableRepository> {
    private Provider<Application> application;

    @Override
    public final Object get() {
        return create();
    }

    private TableRepository create() {
        throw null;
    }

    public static TableRepository provide(Application application, TableRepositoryDependency dependency) {
        return Preconditions.checkNotNullFromProvides(TableModule.provideTableRepository(application, dependency));
    }
}
