/*
 * Job completion handler that resumes a waiting continuation with the job's outcome. A failed
 * state resumes it with the stored cause as a failure. Any other state is unboxed and passed on as
 * the value.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class ResumeWithException<T> extends JobCompletionNode {
    private final Continuation<T> continuation;

    @Override
    public final Object invoke(Object obj) {
        // invoke passes its argument straight to onCompletion, so the caller must pass a Throwable
        // or null.
        onCompletion((Throwable) obj);
        return Unit.INSTANCE;
    }

    public ResumeWithException(Continuation<? super T> continuation) {
        this.continuation = (Continuation<T>) continuation;
    }

    @Override
    public final void onCompletion(Throwable th) {
        // The result is read from the job's own state, not from the th argument.
        Object state = getJob().getState();
        DebugFlags.assertionsEnabled();
        CallResult.Companion companion;
        if (state instanceof FailedState) {
            Continuation<T> target = (Continuation<T>) continuation;
            companion = CallResult.Companion;
            target.resumeWith(CallResult.of(ResultFactory.failure(((FailedState) state).cause)));
            return;
        }
        Continuation<T> target = (Continuation<T>) continuation;
        companion = CallResult.Companion;
        target.resumeWith(CallResult.of(JobStates.unboxState(state)));
    }
}
