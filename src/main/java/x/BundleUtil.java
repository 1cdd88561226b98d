/*
 * Implements Executor and exposes a public TaskQueue field; execute reads the shared
 * Registry.instance as a Task.
 */
package x;

import java.util.concurrent.Executor;

final class BundleUtil implements Executor {
    public TaskQueue taskQueue;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r) {
        Task task = (Task) Registry.instance;
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        throw null;
    }
}
