/*
 * A deferred task that runs a suspending block with itself as both the scope and the completion.
 * The block is wrapped when the task is built, and it only starts running in onStart().
 */
package x;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;

final class QueueItemHandler<T> extends DeferredTask<T> {
    private final TaskContinuation<NoValue> subscription;

    public QueueItemHandler(@NotNull TaskContext coroutineContext, @NotNull TaskBlock<? super CoroutineScope, ? super TaskContinuation<? super T>, ? extends Object> block) {
        super(coroutineContext, false);
        this.subscription = ContinuationFactory.createUnintercepted((TaskBlock) block, (CoroutineScope) this, (TaskContinuation) this);
    }

    @Override
    protected final void onStart() {
        CancellableStarts.startCancellable((TaskContinuation) this.subscription, (TaskContinuation) this);
    }

}
