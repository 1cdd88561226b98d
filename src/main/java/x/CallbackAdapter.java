/*
 * Adapts a result callback to a task: each delivered result, cast to Void, runs the stored task.
 */
package x;

public final class CallbackAdapter implements ResultCallback {
    private Task callback;

    @Override
    public final void onResult(Object result) {
        Task task = this.callback;
        Void unused = (Void) result;
        task.run();
    }

    public CallbackAdapter(Task postAsRunnable) {
        this.callback = postAsRunnable;
    }
}
