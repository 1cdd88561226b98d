package x;

import java.util.concurrent.Executor;

/**
 * Builds a new Worker on every get(). Nothing is cached between calls.
 */
public final class WorkerFactory implements _appendStartMarker {

    private final readCueTarget<Executor> executorProvider;
    private final readCueTarget<Scheduler> schedulerProvider;
    private final readCueTarget<Cache> cacheProvider;
    private final readCueTarget<Logger> loggerProvider;

    @Override
    public Object get() {
        return createWorker();
    }

    private WorkerFactory(readCueTarget<Executor> executorProvider,
                          readCueTarget<Scheduler> schedulerProvider, readCueTarget<Cache> cacheProvider,
                          readCueTarget<Logger> loggerProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.cacheProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
    }

    private Worker createWorker() {
        // Each provider's get() is called at build time, in the order executor, scheduler, cache,
        // logger.
        return newWorker(executorProvider.get(),
                schedulerProvider.get(),
                cacheProvider.get(),
                loggerProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to obtain a factory.
     */
    public static WorkerFactory create(readCueTarget<Executor> executorProvider,
                                       readCueTarget<Scheduler> schedulerProvider, readCueTarget<Cache> cacheProvider,
                                       readCueTarget<Logger> loggerProvider) {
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
