/*
 * Wraps AbstractTask as a DeferredResult: load returns the completed value directly, while read
 * waits for the result through a callback by way of a static helper.
 */
package app;

class DeferredTask<T> extends AbstractTask<T> implements DeferredResult<T> {
    public DeferredTask(TaskContext context, boolean z) {
        super(context, true, z);
    }

    @Override
    public final T load() {
        return (T) getCompletedValue();
    }

    /**
     * Calls await with the callback first and SuspendMarker.load afterwards, then returns whatever
     * await produced.
     */
    private static <T> Object load(DeferredTask<T> task, ResultCallback<? super T> s) {
        Object await = task.await((ResultCallback) s);
        SuspendMarker.load();
        return await;
    }

    @Override
    public final Object read(ResultCallback<? super T> s) {
        return load(this, s);
    }
}
