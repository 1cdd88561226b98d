/*
 * Provider of Worker instances built from four injected providers. Each get() call goes through
 * createWorker, which asks every provider for a value in the order executor, scheduler, cache,
 * logger and passes them to a new Worker. Whether those dependencies are shared between workers
 * depends on the providers given to create.
 */
package x;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class WorkerFactory implements _appendStartMarker {

    private final Provider<Executor> executorProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Cache> cacheProvider;
    private final Provider<Logger> loggerProvider;

    @Override
    public Object get() {
        // Returns a distinct Worker on each call, and nothing is cached in this factory.
        return createWorker();
    }

    private WorkerFactory(Provider<Executor> executorProvider,
                          Provider<Scheduler> schedulerProvider, Provider<Cache> cacheProvider,
                          Provider<Logger> loggerProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.cacheProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
    }

    private Worker createWorker() {
        return newWorker(executorProvider.get(),
                schedulerProvider.get(),
                cacheProvider.get(),
                loggerProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to build a factory. The providers are
     * stored here and not invoked until get() runs.
     */
    public static WorkerFactory create(Provider<Executor> executorProvider,
                                       Provider<Scheduler> schedulerProvider, Provider<Cache> cacheProvider,
                                       Provider<Logger> loggerProvider) {
        return new WorkerFactory(executorProvider,
                schedulerProvider,
                cacheProvider,
                loggerProvider);
    }

    private static Worker newWorker(Executor executor, Scheduler scheduler, Cache cache,
                                    Logger logger) {
        return new Worker(executor,
                scheduler,
                cache,
                logger);
    }
}
