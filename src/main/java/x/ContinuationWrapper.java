/*
 * Wraps a Kotlin continuation so that results go straight to the wrapped one while a substituted
 * coroutine context is reported. As a stack frame, it points to the wrapped continuation as its
 * caller when that is itself a frame, and it gives no element of its own.
 */
package x;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ContinuationWrapper<T> implements Continuation<T>, CoroutineStackFrame {

	private final Continuation<T> continuation;
	private final CoroutineContext context;

	@SuppressWarnings("unchecked")
	public ContinuationWrapper(Continuation<? super T> continuation, CoroutineContext context) {
		// The cast holds for resumeWith, because a continuation that accepts a supertype of T also
		// accepts T.
		this.continuation = (Continuation<T>) continuation;
		this.context = context;
	}

	@Override
	public final CoroutineStackFrame getCallerFrame() {
		return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
	}

	@Override
	public final void resumeWith(Object result) {
		continuation.resumeWith(result);
	}

	@Override
	public final CoroutineContext getContext() {
		return context;
	}

	@Override
	public final StackTraceElement getStackTraceElement() {
		return null;
	}
}
