/*
 * Adapts a suspending action into an Emitter: each emitted value goes to the action, and emit
 * returns the suspension marker unchanged or else Done, discarding the action's result.
 */
package x;

import kotlin.coroutines.Continuation;

public final class SuspendingCollector<T> implements Emitter<T> {
    private final SuspendAction<T> action;

    public SuspendingCollector(SuspendAction<? super T> suspendAction) {
        this.action = (SuspendAction<T>) suspendAction;
    }

    @Override
    public final Object emit(T t, Continuation<? super Done> continuation) {
        Object invoke = this.action.invoke(t, continuation);
        return invoke == SuspendMarker.suspended() ? invoke : Done.INSTANCE;
    }
}
