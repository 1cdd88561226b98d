package x;

import java.util.concurrent.Executor;

/**
 * Executor decorator that catches exceptions thrown by submitted tasks and reports them.
 */
final class CatchingExecutor implements Executor {

    private final Executor executor;

    CatchingExecutor(final Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(final Runnable command) {
        // Every task is wrapped, so an Exception thrown by the task never reaches the underlying
        // executor.
        executor.execute(new LoggingRunnable(command));
    }

    static final class LoggingRunnable implements Runnable {

        private final Runnable delegate;

        LoggingRunnable(final Runnable command) {
            this.delegate = command;
        }

        @Override
        public final void run() {
            try {
                delegate.run();
            } catch (final Exception e) {
                // Only Exception is caught, so Errors still propagate; the report carries this
                // fixed label and the exception's stack trace is printed alongside it.
                ErrorReporter.report("Executor");
                e.printStackTrace();
            }
        }
    }
}
