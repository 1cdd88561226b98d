/*
 * Play services task failure callback that ignores the exception and reports its TaskClient to
 * TaskFailures.
 */
package x;

import com.google.android.gms.tasks.OnFailureListener;

public final class TaskFailureListener implements OnFailureListener {
    private TaskClient target;

    @Override
    public final void onFailure(Exception e) {
        TaskFailures.report(target);
    }

    public TaskFailureListener(TaskClient target) {
        this.target = target;
    }
}
