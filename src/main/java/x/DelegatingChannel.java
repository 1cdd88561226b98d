/*
 * Wraps another message channel so that it can also be run and cancelled as a coroutine task. The
 * channel methods pass straight through to the wrapped channel, and receiveOutcome also calls
 * CallMarker.mark after the delegate returns. Cancelling starts in cancel, which supplies a
 * default exception when none is given. cancelInternal then cancels the delegate first and this
 * task second, both with the same exception.
 */
package x;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class DelegatingChannel<E> extends CoroutineTask<Unit> implements MessageChannel<E> {
    /**
     * Channel that gets every forwarded operation and is cancelled together with this task.
     */
    private final MessageChannel<E> delegate;

    public DelegatingChannel(TaskContext parent, MessageChannel<E> delegate) {
        super(parent, true, true);
        this.delegate = delegate;
    }

    protected final MessageChannel<E> getDelegate() {
        return this.delegate;
    }

    public MessageChannel<E> asChannel() {
        return (MessageChannel<E>) this;
    }

    @Override
    public boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public void onClose(Function1<? super Throwable, Unit> handler) {
        this.delegate.onClose(handler);
    }

    @Override
    public ElementIterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public Object trySend(E element) {
        return this.delegate.trySend(element);
    }

    @Override
    public boolean close(Throwable cause) {
        return this.delegate.close(cause);
    }

    @Override
    public Object receive(Continuation<? super E> continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public Object receiveOutcome(Continuation<? super ChannelOutcome<? extends E>> continuation) {
        // Whatever the delegate returns, which may be the coroutine suspension marker, is handed
        // back unchanged after the mark call.
        Object result = this.delegate.receiveOutcome(continuation);
        CallMarker.mark();
        return result;
    }

    @Override
    public Object send(E element, Continuation<? super Unit> continuation) {
        return this.delegate.send(element, continuation);
    }

    @Override
    public void cancel(CancellationException cancellationException) {
        // A task that is already cancelled ignores later cancel calls, so this path does not
        // cancel the delegate twice.
        if (isCancelled()) {
            return;
        }
        // Without a cause, a default cancellation exception for this task is used.
        if (cancellationException == null) {
            cancellationException = new JobCancelledException(JobCore.cancellationMessage(this), null, this);
        }
        cancelInternal((Throwable) cancellationException);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        // The cause is turned into a CancellationException once, so the delegate and this task are
        // cancelled with the same exception object.
        CancellationException exception = JobCore.toCancellationException(this, cause);
        this.delegate.cancel(exception);
        cancelWith((Throwable) exception);
    }
}
