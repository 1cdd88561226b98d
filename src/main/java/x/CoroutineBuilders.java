/*
 * Creates coroutines and runs blocks in a changed context. launch$default and async$default fill
 * in an omitted context or start mode and hand off to launchCoroutine and async. Those two merge
 * the scope's context with the given one, pick a lazy or eager coroutine class by start mode,
 * start it, and return it as a Job or Deferred. withContext picks one of three paths by whether
 * the merged context, or only its dispatcher, differs from the caller's. It returns what that path
 * produced, which may be the suspension marker.
 */
package x;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class CoroutineBuilders {

    public static Job launch$default(Scope scope,
                                     Context context, Start start,
                                     Block block, int i) {
        Context context2;
        // Bit 1 of i means the context argument was omitted and bit 2 the start argument: i = 3
        // uses both defaults, while i = 2 keeps the given context with Start.DEFAULT.
        if ((i & 1) != 0) {
            context2 = DefaultContext.INSTANCE;
        } else {
            context2 = context;
        }

        Start start2;
        if ((i & 2) != 0) {
            start2 = Start.DEFAULT;
        } else {
            start2 = start;
        }

        return launchCoroutine(scope, context2, start2, block);
    }

    public static final Job launchCoroutine(Scope coroutineScope,
                                            Context context, Start start,
                                            Block<? super Scope, ? super Continuation<? super Unit>,
                                                    ? extends Object> block) {
        // Create the new Job with input values
        Context combinedContext = CoroutineContexts.newContext(coroutineScope, context);
        AbstractCoroutine coroutine;
        // Only the lazy class receives the block in its constructor; the eager one is given true
        // and gets the block solely through the start call below.
        if (start.isLazy()) {
            coroutine = new LazyStandardCoroutine(combinedContext, block);
        } else {
            coroutine = new StandardCoroutine(combinedContext, true);
        }
        // Both branches share this single start call, with the coroutine itself passed as the
        // second argument.
        coroutine.start(start, coroutine, block);
        return (Job) coroutine;
    }

    public static Deferred async$default(Scope coroutineScope,
                                         Context context, Start start,
                                         Block block, int i) {
        // The flags pick the defaults the same way as in launch$default
        Context context2 = (i & 1) != 0 ? DefaultContext.INSTANCE : context;
        Start start2 = (i & 2) != 0 ? Start.DEFAULT : start;
        return async(coroutineScope, context2, start2, block);
    }

    public static final <T> Deferred<T> async(Scope coroutineScope,
                                              Context context, Start start,
                                              Block<? super Scope,
                                                      ? super Continuation<? super T>, ? extends Object> block) {
        // Create the new Job
        Context combinedContext = CoroutineContexts.newContext(coroutineScope, context);
        AbstractCoroutine coroutine;
        if (start.isLazy()) {
            coroutine = new LazyDeferredCoroutine(combinedContext, block);
        } else {
            coroutine = new DeferredCoroutine(combinedContext, true);
        }
        coroutine.start(start, coroutine, block);
        return (Deferred<T>) coroutine;
    }

    public static final <T> Object withContext(Context context,
                                               Block<? super Scope,
                                                       ? super Continuation<? super T>, ? extends Object> block,
                                               Continuation<? super T> continuation) {
        Object result;
        // compute new context
        Context oldContext = continuation.getContext();
        // The merged context is compared by reference below, so the fast path is taken only when
        // merging returns the very same object as the caller's context.
        Context newContext = CoroutineContexts.mergeContext(oldContext, context);
        ContextChecks.probe(newContext);

        if (newContext == oldContext) { // fast path -- same context, run the block in a scope coroutine
            ScopeCoroutine coroutine = new ScopeCoroutine(newContext, continuation);
            result = Coordinator.run(coroutine, /* receiver */ coroutine, /* block */ block);
        } else {
            /*
             * Check if the new dispatcher is the same as the current one
             */
            Object dispatcher1 = newContext.get(Keys.DISPATCHER);
            // Objects.equals makes two null dispatcher values count as equal, so that case also
            // takes this branch.
            boolean sameDispatcher = Objects.equals(dispatcher1, oldContext.get(Keys.DISPATCHER));
            if (sameDispatcher) {
                // Need to invoke block in this dispatcher, but need a separate coroutine
                ScopeCoroutine coroutine = new DispatchedCoroutine(newContext, continuation);

                Context coroutineContext = coroutine.getContext();
                // The new context's thread values are installed before the block runs, and the
                // finally block puts the previous value back even if the block throws.
                Object oldValue = ThreadContext.updateThreadContext(coroutineContext, (Object) null);
                try {
                    result = Coordinator.run(coroutine, /* receiver */ coroutine, /* block */ block);
                } finally {
                    ThreadContext.restoreThreadContext(coroutineContext, oldValue);
                }
            } else {
                UndispatchedCoroutine coroutine = new UndispatchedCoroutine(newContext, continuation);

                /* A different dispatcher: the block is started through the new coroutine */
                BlockRunner.startBlock(block, /* receiver */ coroutine, /* completion */ coroutine);
                result = coroutine.getResult();
            }
        }
        // A suspended result is passed to the caller unchanged once the debug probe has recorded
        // the suspension.
        if (result == Suspended.marker()) {
            Debug.probeCoroutineSuspended(continuation);
        }
        return result;

    }
}
