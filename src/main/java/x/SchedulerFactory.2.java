package x;

import com.torrerix.di.app.data.SchedulerModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that provides the schedulers through {@link SchedulerModule}.
 */
public final class SchedulerFactory implements Factory<AppSchedulers> {
    private SchedulerModule module;

    /**
     * Provides the schedulers without passing a module
     */
    private AppSchedulers provide() {
    	SchedulerModule module = null;
        return this.provide(module);
    }

    @Override
    public final Object get() {
        return this.provide();
    }

    /**
     * module must be non-null, since it is dereferenced at once. Its schedulers go through
     * ProvisionChecks.checkProvided.
     */
    public static AppSchedulers provide(final SchedulerModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSchedulers());
    }
}
