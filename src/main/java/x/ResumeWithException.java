package x;

/**
 * Completion handler that resumes the continuation with the job's final outcome.
 */
final class ResumeWithException<T> extends JobCompletionNode {
    private final PendingContinuation<T> continuation;

    @Override
    public final Object invoke(Object obj) {
        onCompletion((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    public ResumeWithException(PendingContinuation<? super T> continuation) {
        this.continuation = (PendingContinuation<T>) continuation;
    }

    @Override
    public final void onCompletion(Throwable th) {
        // The outcome comes from the job's state, not from the throwable passed in.
        Object state = getJob().getState();
        DebugFlags.assertionsEnabled();
        CallResult.Companion companion;
        // A failed state resumes with its cause as a failure. Any other state is unboxed and
        // resumed as a value.
        if (state instanceof FailedState) {
            ResultContinuation<T> target = (ResultContinuation<T>) continuation;
            companion = CallResult.Companion;
            target.resumeWith(CallResult.of(ResultFactory.failure(((FailedState) state).cause)));
            return;
        }
        ResultContinuation<T> target = (ResultContinuation<T>) continuation;
        companion = CallResult.Companion;
        target.resumeWith(CallResult.of(JobStates.unboxState(state)));
    }
}
