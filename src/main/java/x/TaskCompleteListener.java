/*
 * When a Task completes, passes the stored TaskRegistry entry to TaskCallbacks, whether the task
 * succeeded or failed.
 */
package x;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    private TaskRegistry.Entry entry;

    @Override
    public final void onComplete(Task task) {
        TaskCallbacks.access$6300(this.entry);
    }

    public TaskCompleteListener(TaskRegistry.Entry entry) {
        this.entry = entry;
    }
}
