/*
 * Wraps a Timeout and forwards its timeout, deadline, clear and throwIfReached calls to it.
 * setDelegate swaps the wrapped timeout at run time, so callers can keep holding one
 * ForwardingTimeout while the real timeout behind it changes.
 */
package x;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * A timeout which forwards calls to another timeout.
 */
public final class ForwardingTimeout extends Timeout {
	/**
	 * This field is not final because setDelegate replaces it, and each forwarding method reads
	 * the current value, so a swap takes effect on the very next call.
	 */
	private Timeout delegate;

	public ForwardingTimeout(Timeout timeout) {
		super();
		Preconditions.checkNotNull(timeout, "");
		delegate = timeout;
	}

	@Override
	public final Timeout timeout(long timeout, TimeUnit timeUnit) {
		Preconditions.checkNotNull(timeUnit, "");
		return delegate.timeout(timeout, timeUnit);
	}

	@Override
	public final long timeoutNanos() {
		return delegate.timeoutNanos();
	}

	@Override
	public final boolean hasDeadline() {
		return delegate.hasDeadline();
	}

	@Override
	public final long deadlineNanoTime() {
		return delegate.deadlineNanoTime();
	}

	@Override
	public final Timeout deadlineNanoTime(long deadlineNanoTime) {
		return delegate.deadlineNanoTime(deadlineNanoTime);
	}

	@Override
	public final Timeout clearTimeout() {
		return delegate.clearTimeout();
	}

	@Override
	public final Timeout clearDeadline() {
		return delegate.clearDeadline();
	}

	@Override
	public final void throwIfReached() throws IOException {
		delegate.throwIfReached();
	}

	public final ForwardingTimeout setDelegate(Timeout timeout) {
		Preconditions.checkNotNull(timeout, "");
		delegate = timeout;
		return this;
	}

	public final Timeout delegate() {
		return delegate;
	}
}
