/*
 * Ties a job's channel to its outcome: any value closes the channel through SendTarget.DEFAULTS,
 * while an error closes it with the throwable.
 */
package x;

final class SafeSubscriber<E> extends ChannelJob implements ChannelOwner<E> {
    private void closeChannel() {
        SendTarget.DEFAULTS.close((SendTarget) getChannel());
    }

    @Override
    public final boolean isDisposed() {
        return super.isDisposed();
    }

    @Override
    public final void onNext(Object value) {
        closeChannel();
    }

    @Override
    public final void onError(Throwable t, boolean compatible) {
        // The error is reported to the context only when the channel refused the close and
        // compatible is false.
        if (!getChannel().close(t) && !compatible) {
            ContextErrors.report(getContext(), t);
        }
    }

    @Override
    public final SendTarget getSubject() {
        return (SendTarget) getOutput();
    }

    public SafeSubscriber(TaskContext onComplete, MessageChannel onExceptionFlag) {
        super(onComplete, onExceptionFlag);
    }
}
