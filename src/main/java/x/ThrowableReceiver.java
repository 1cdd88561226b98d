/*
 * Casts the received value to Throwable and does nothing else.
 */
package x;

public final class ThrowableReceiver implements Sink.Receiver {
	@Override
	public final void accept(Object t) {
		Throwable throwable = (Throwable) t;
	}
}
