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
     * Provides the schedulers through the factory's module
     */
    private AppSchedulers provide() {
    	SchedulerModule module = this.module;
        return this.provide(module);
    }

    @Override
    public final AppSchedulers get() {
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
