/*
 * Completes a TaskCompletionSource with a registration entry's id once the entry is registered,
 * unregistered or errored, returning true to report the change as handled. Other states and errors
 * return false.
 */
package x;

import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskResultCallback implements EntryStateListener {

    private TaskCompletionSource<String> result;

    public TaskResultCallback(TaskCompletionSource<String> result) {
        this.result = result;
    }

    @Override
    public final boolean onStateChanged(RegistrationEntry state) {
        if (!state.isRegistered() && !state.isUnregistered() && !state.isErrored()) {
            return false;
        } else {
            this.result.trySetResult(state.getId());
            return true;
        }
    }

    @Override
    public final boolean onError(Exception e) {
        return false;
    }
}
