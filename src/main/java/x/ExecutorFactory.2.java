/*
 * Exposes ExecutorModule's executor through one lazily created shared provider, with the result
 * checked for null before it is handed out.
 */
package x;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ValueProvider {
    public static ExecutorFactory getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        // Each call asks the module again; only this provider object is shared.
        return getExecutor();
    }

    private static Executor getExecutor() {
        return provideExecutor();
    }

    private static Executor provideExecutor() {
        return Checks.checkNotNull(ExecutorModule.executor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    // Holds the shared instance, created on first use
    static final class Holder {
        private static final ExecutorFactory INSTANCE = new ExecutorFactory();
    }
}
