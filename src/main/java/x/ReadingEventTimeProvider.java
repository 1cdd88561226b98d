package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;

public final class ReadingEventTimeProvider implements InstanceFactory<TableStore> {
    private InstanceProvider<Application> application;

    @Override
    public final Object get() {
        return create();
    }

    private TableStore create() {
        throw null;
    }

    /**
     * Static route that needs no instance. The module's result passes through
     * checkNotNullFromProvides before it is returned.
     */
    public static TableStore provide(Application application) {
        return ProvisionChecks.checkNotNullFromProvides(TableModule.provideTableStore(application));
    }
}
