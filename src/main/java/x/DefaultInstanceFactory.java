/*
 * Creates app workers by name. The worker name is looked up in an injected map of factory
 * providers, and the found factory builds the worker from the context and parameters.
 */
package x;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Map;
import javax.inject.Provider;

public final class DefaultInstanceFactory extends WorkerFactoryBase {
    private final Map<String, Provider<AppWorkerFactory<? extends AppWorker>>> workerFactories;

    public DefaultInstanceFactory(Map<String, Provider<AppWorkerFactory<? extends AppWorker>>> map) {
        this.workerFactories = map;
    }

    @Override
    public final AppWorker createWorker(Context context, String workerName, WorkerParameters workerParameters) {
        Provider<AppWorkerFactory<? extends AppWorker>> provider = this.workerFactories.get(workerName);
        // A name missing from the map yields null instead of a worker.
        if (provider == null) {
            return null;
        }
        // The provider is asked for a factory on every call, then that factory creates the worker.
        return provider.get().create(context, workerParameters);
    }
}
