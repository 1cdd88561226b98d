/*
 * Supplies a TableStore for injection. The static provide method builds it with TableModule from
 * an Application, and Preconditions.checkNotNullFromProvides throws if that result is null. The
 * instance get path delegates to create.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadingEventTimeProvider implements InstanceFactory<TableStore> {
    private Provider<Application> application;

    @Override
    public final Object get() {
        return create();
    }

    private TableStore create() {
        throw null;
    }

    public static TableStore provide(Application application) {
        return Preconditions.checkNotNullFromProvides(TableModule.provideTableStore(application));
    }
}
