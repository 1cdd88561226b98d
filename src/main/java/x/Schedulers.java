/*
 * Factories for resource handles: one wrapping a given runnable, one wrapping the empty runnable,
 * and one returning the shared released handle.
 */
package x;

public final class Schedulers {
    public static ResourceHandle fromRunnable(Runnable runnable) {
        // A null runnable throws NullPointerException with this message before any handle is made.
        Preconditions.checkNotNull(runnable, "run is null");
        return new RunnableHandle(runnable);
    }

    public static ResourceHandle mainThread() {
        return fromRunnable(Runnables.EMPTY);
    }

    public static ResourceHandle trampoline() {
        return ReleasedHandle.INSTANCE;
    }
}
