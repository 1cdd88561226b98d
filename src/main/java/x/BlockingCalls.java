/*
 * Runs a suspending block on the calling thread and blocks that thread until the block finishes.
 * The two-argument call looks up a ContextInterceptor in the given context. Without one, it
 * obtains a BlockingLoop from LoopRegistry and adds it to the context; with one, it keeps the
 * context and takes the registry's current loop, which may be null. Either way it builds a
 * root-scoped context, starts a BlockingTask bound to this thread and loop, and waits for its
 * result.
 */
package x;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class BlockingCalls {
    // Runs the block on the default context; the given context and flags are not used.
    public static Object call(final CoroutineContext lambda, final Function2 block, final int flags) throws InterruptedException {
        return BlockingBuilders.runBlocking((CoroutineContext) DefaultExecutionContext.INSTANCE, block);
    }
    
    /**
     * Throws InterruptedException if the waiting thread is interrupted.
     */
    public static final <T> T call(final CoroutineContext lambda, final Function2<? super Scope, ? super Continuation<? super T>, ?> block) throws InterruptedException {
        final Thread currentThread = Thread.currentThread();
        final ContextInterceptor interceptor = (ContextInterceptor) lambda.get((CoroutineContext.Key) ContextInterceptor.KEY);
        BlockingLoop loop;
        CoroutineContext context;
        if (interceptor == null) {
            // No interceptor yet: obtain a loop for this thread and add it to the context.
            final LoopRegistry registry = LoopRegistry.INSTANCE;
            loop = LoopRegistry.getOrCreate();
            context = ContextFactory.newContext((Scope) RootScope.INSTANCE, lambda.plus((CoroutineContext) loop));
        }
        else {
            if (interceptor instanceof BlockingLoop) {
                final BlockingLoop blockingLoop = (BlockingLoop) interceptor;
            }
            final LoopRegistry registry = LoopRegistry.INSTANCE;
            // The interceptor already in the context does the dispatching here, so this loop may
            // be null.
            loop = LoopRegistry.currentOrNull();
            context = ContextFactory.newContext((Scope) RootScope.INSTANCE, lambda);
        }
        // The task must be started before joinBlocking, or the wait would never end.
        final BlockingTask value = new BlockingTask<>(context, currentThread, loop);
        value.start(StartMode.DEFAULT, value, block);
        return (T) value.joinBlocking();
    }
}
