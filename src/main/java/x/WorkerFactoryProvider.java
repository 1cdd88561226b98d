package x;

import java.util.Map;

/**
 * Asks the provider for the worker map and builds a new factory on every get().
 */
public final class WorkerFactoryProvider implements InstanceFactory<InjectingWorkerFactory> {
    private InstanceProvider<Map<String, InstanceProvider<AssistedWorkerFactory<? extends BackgroundWorker>>>> provider;

    @Override
    public InjectingWorkerFactory get() {
        return this.create();
    }

    private InjectingWorkerFactory create() {
        return createFrom((Map)this.provider.get());
    }

    public static final InjectingWorkerFactory createFrom(Map<String, InstanceProvider<AssistedWorkerFactory<? extends BackgroundWorker>>> workerFactories) {
        return ProvisionChecks.requireProvided(androidx.hilt.work.WorkerFactoryModule.provideFactory(workerFactories));
    }
}
