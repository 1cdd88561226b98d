/*
 * Turns start and stop requests for a work token into tasks run on the given TaskRunner instead of
 * on the calling thread. Both kinds of task get the same WorkStore. The token is checked for null,
 * but the runtime extras are passed through without a check.
 */
package x;

import androidx.work.WorkerParameters;
import kotlin.jvm.internal.Intrinsics;

public final class TaskExecutorAdapter implements WorkStarter {
    private final WorkStore database;
    private final TaskRunner executor;

    public TaskExecutorAdapter(WorkStore database, TaskRunner executor) {
        Intrinsics.checkNotNull(database, "");
        Intrinsics.checkNotNull(executor, "");
        this.database = database;
        this.executor = executor;
    }

    @Override // x.WorkStarter
    public final void startWork(WorkToken token, WorkerParameters.RuntimeExtras runtimeExtras) {
        Intrinsics.checkNotNull(token, "");
        this.executor.execute(new StartWorkTask(this.database, token, runtimeExtras));
    }

    @Override // x.WorkStarter
    public final void stopWork(WorkToken token, int reason) {
        Intrinsics.checkNotNull(token, "");
        // The stop task gets the reason as given, together with a constant false flag.
        this.executor.execute(new StopWorkTask(this.database, token, false, reason));
    }
}
