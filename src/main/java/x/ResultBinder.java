/*
 * Binder that turns a bound request into a task. dispatch checks the caller's uid, asks the
 * TaskProvider for a task built from the request's intent, and attaches a RequestCompleteListener
 * for that request to run once the task completes.
 */
package x;

import android.content.Intent;
import android.os.Binder;
import android.os.Process;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class ResultBinder extends Binder {
    private final TaskProvider taskProvider;

    interface TaskProvider {
        Task<Void> getTask(Intent intent);
    }

    ResultBinder(TaskProvider taskProvider) {
        this.taskProvider = taskProvider;
    }

    final void dispatch(ServiceBinding.Request request) {
        // Only callers running under this app's own uid may bind.
        if (Binder.getCallingUid() == Process.myUid()) {
            // This executor runs the listener directly on whichever thread completes the task,
            // with no switch to another thread.
            this.taskProvider.getTask(request.intent).addOnCompleteListener(new Executor() {
                @Override
                public final void execute(Runnable runnable) {
                    runnable.run();
                }
            }, new RequestCompleteListener(request));
            return;
        }
        // A call from any other uid gets this exception, and no task is requested.
        throw new SecurityException("Binding only allowed within app");
    }

    static void completeRequest(ServiceBinding.Request request) {
        request.complete();
    }
}
