package x;

final class SubscriptionQueue extends BaseCoroutineJob {
    private final ResumeCallback<UnitValue> callback;

    public SubscriptionQueue(JobContext context, TwoArgFunction<? super JobScope, ? super ResumeCallback<? super UnitValue>, ? extends Object> function) {
        super(context, false);
        // The callback is built from the function with this job as completion. onStart later
        // starts it cancellably.
        this.callback = CoroutineIntrinsics.createUnintercepted(function, this, (ResumeCallback) this);
    }

    @Override
    protected final void onStart() {
        CoroutineStarter.startCancellable(this.callback, (ResumeCallback) this);
    }
}
