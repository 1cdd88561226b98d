package x;

import org.jetbrains.annotations.NotNull;

final class QueueItemHandler<T> extends DeferredTask<T> {
    private final TaskContinuation<NoValue> subscription;

    public QueueItemHandler(@NotNull TaskContext coroutineContext, @NotNull TaskBlock<? super TaskScope, ? super TaskContinuation<? super T>, ? extends Object> block) {
        super(coroutineContext, false);
        // Created unintercepted at construction. The block does not run until onStart.
        this.subscription = ContinuationFactory.createUnintercepted((TaskBlock) block, (TaskScope) this, (TaskContinuation) this);
    }

    @Override
    protected final void onStart() {
        // Starts the block cancellably, with this task receiving its result.
        CancellableStarts.startCancellable((TaskContinuation) this.subscription, (TaskContinuation) this);
    }

}
