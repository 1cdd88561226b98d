/*
 * Delivers a finished DispatchedTask's outcome to its continuation by one of three paths: handing
 * the task to a CoroutineDispatcher, running it through the thread's event loop, or resuming in
 * place. dispatch chooses the path from the requested mode i and the task's resumeMode. runGuarded
 * runs invoke inside the current EventLoop and drains its unconfined queue. invoke converts the
 * task's state into a Result and resumes, installing and later restoring the thread context when z
 * is set.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatcher {
    
    public static final <T> void dispatch(DispatchedTask<? super T> task, int i) {
        Assertions.checkEnabled();
        Continuation<? super T> delegate = task.getDelegate();
        boolean z = true;
        // Mode 4 alone sets z, which skips the dispatcher and resumes in place with thread-context
        // handling.
        if (i != 4) {
            z = false;
        }
        if (!z) {
            if (delegate instanceof DispatchedContinuation) {
                boolean isModeOneOrTwo = isModeOneOrTwo(i);
                int mode = task.resumeMode;
                // The dispatcher is consulted only when both modes fall on the same side of the
                // 1-or-2 test; for example i = 1 with resumeMode = 2 dispatches, but i = 0 with
                // resumeMode = 1 resumes directly with z false.
                if (isModeOneOrTwo == isModeOneOrTwo(mode)) {
                    CoroutineDispatcher dispatcher = ((DispatchedContinuation) delegate).dispatcher;
                    CoroutineContext context = delegate.getContext();
                    if (dispatcher.isDispatchNeeded(context)) {
                        // The task is handed to the dispatcher as a Runnable.
                        dispatcher.dispatch(context, (Runnable) task);
                        return;
                    } else {
                        // No dispatch is needed, so the task runs on the current thread through
                        // the event loop.
                        runGuarded(task);
                        return;
                    }
                }
            }
        }
        invoke(task, delegate, z);
    }

    private static final void runGuarded(DispatchedTask<?> task) {
        ThreadLocalEventLoop string = ThreadLocalEventLoop.INSTANCE;
        EventLoop guard = ThreadLocalEventLoop.getEventLoop();
        // If an unconfined loop is already running, the task is queued on it rather than nested,
        // and it runs when that loop drains.
        if (guard.isUnconfinedLoopActive()) {
            guard.dispatchUnconfined(task);
            return;
        }
        // The use count is raised before running and lowered on every exit: normal completion, a
        // failure handled by handleFatalException, or a failure that handleFatalException
        // rethrows.
        guard.incrementUseCount(true);
        try {
            // z is true here because runGuarded is reached only when the delegate is a
            // DispatchedContinuation, which invoke then casts.
            invoke(task, task.getDelegate(), true);
            // drain the tasks queued meanwhile on this loop
            while (guard.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            try {
                // Failures from resuming or from draining queued events are passed to the task's
                // fatal handler.
                task.handleFatalException(th, null);
            } catch (Throwable th2) {
                guard.decrementUseCount(true);
                throw th2;
            }
        }
        guard.decrementUseCount(true);
    }

    private static final <T> void invoke(DispatchedTask<? super T> task, Continuation<? super T> continuation, boolean z) {
        Object result;
        UndispatchedCoroutine undispatched;
        // The state is taken once; an exceptional result wins over reading a successful one.
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        if (exception != null) {
            Result.Companion parcelizer = Result.COMPANION;
            result = Results.createFailure(exception);
        } else {
            Result.Companion parcelizer2 = Result.COMPANION;
            result = task.getSuccessfulResult(state);
        }
        Object resultValue = Result.create(result);
        // Without z, the delegate is resumed as is, with no thread-context switch.
        if (!z) {
            continuation.resumeWith(resultValue);
            return;
        }
        // When z is set, the continuation must be a DispatchedContinuation, otherwise the cast
        // fails.
        Intrinsics.checkNotNull(continuation, "");
        DispatchedContinuation api = (DispatchedContinuation) continuation;
        Continuation<?> continuation2 = api.continuation;
        Object obj = api.countOrElement;
        CoroutineContext context = continuation2.getContext();
        // Installs the context's thread elements using countOrElement; the old value is kept so
        // the finally block can put it back.
        Object oldValue = ThreadContext.updateThreadContext(context, obj);
        if (oldValue != ThreadContext.NO_THREAD_ELEMENTS) {
            undispatched = CoroutineContexts.updateUndispatchedCompletion(continuation2, context, oldValue);
        } else {
            undispatched = null;
        }
        try {
            api.continuation.resumeWith(resultValue);
            Unit parseposition = Unit.INSTANCE;
        } finally {
            // Restoration is skipped only when an UndispatchedCoroutine is tracking the old value
            // and clearThreadContext returns false.
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContext.restoreThreadContext(context, oldValue);
            }
        }
    }

    /**
     * Modes 1 and 2 form one group for dispatch's comparison of requested mode against resumeMode.
     */
    public static final boolean isModeOneOrTwo(int i) {
        return i == 1 || i == 2;
    }

    public static final boolean isModeTwo(int i) {
        return i == 2;
    }
}
