/*
 * Pairs a Throwable with a task context, exposing the cause as a public field while forwarding
 * every context operation unchanged to the wrapped context.
 */
package x;

public final class ExceptionContext implements TaskContext {
    public final Throwable cause;
    private final TaskContext context;

    public ExceptionContext(Throwable th, TaskContext taskContext) {
        this.cause = th;
        this.context = taskContext;
    }

    @Override
    public final TaskContext plus(TaskContext taskContext) {
        // The result comes from the wrapped context alone, so the cause is not carried into
        // combined or reduced contexts.
        return this.context.plus(taskContext);
    }

    @Override
    public final TaskContext minusKey(TaskContext.Key<?> key) {
        return this.context.minusKey(key);
    }

    @Override
    public final <E extends TaskContext.Element> E get(TaskContext.Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public final <R> R fold(R r, FoldOperation<? super R, ? super TaskContext.Element, ? extends R> operation) {
        return this.context.fold(r, operation);
    }
}
