/*
 * Adapts java.util.concurrent executors into this program's task-runner types by wrapping each one
 * in an ExecutorTaskRunner and casting the wrapper to the requested interface.
 */
package x;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrappers {
    public static final ServiceTaskRunner asServiceTaskRunner(ExecutorService executorService) {
        return (ServiceTaskRunner) new ExecutorTaskRunner(executorService);
    }

    public static final TaskRunner asTaskRunner(Executor executor) {
        TaskRunner runner;
        // Reads the runner held by an executor that is already a TaskRunnerExecutor.
        TaskRunnerExecutor runnerExecutor = executor instanceof TaskRunnerExecutor ? (TaskRunnerExecutor) executor : null;
        if (runnerExecutor != null) {
            runner = runnerExecutor.runner;
        }
        return (TaskRunner) new ExecutorTaskRunner(executor);
    }
}
