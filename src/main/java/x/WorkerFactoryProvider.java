/*
 * Dagger factory that builds a new worker factory on every get. It fetches the current map of
 * string keys to assisted worker factory providers and passes that map to Hilt's
 * WorkerFactoryModule.
 */
package x;

import java.util.Map;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WorkerFactoryProvider implements InstanceFactory<InjectingWorkerFactory> {
    private Provider<Map<String, Provider<AssistedWorkerFactory<? extends BackgroundWorker>>>> provider;

    public WorkerFactoryProvider(Provider<Map<String, Provider<AssistedWorkerFactory<? extends BackgroundWorker>>>> provider) {
        this.provider = provider;
    }

    @Override
    public InjectingWorkerFactory get() {
        return this.create();
    }

    private InjectingWorkerFactory create() {
        return createFrom((Map)this.provider.get());
    }

    public static final InjectingWorkerFactory createFrom(Map<String, Provider<AssistedWorkerFactory<? extends BackgroundWorker>>> workerFactories) {
        // checkNotNullFromProvides throws if the module returns null, so get never yields null.
        return Preconditions.checkNotNullFromProvides(androidx.hilt.work.WorkerFactoryModule.provideFactory(workerFactories));
    }
}
