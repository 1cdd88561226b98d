/*
 * Adapts a sample handler to the callback interface by passing each producer and elapsed-seconds
 * value straight through.
 */
package x;

final class SamplesForwarder<E> implements IndexedCallback {
	public final SampleHandler<Sample<? extends E>> delegate;

	@Override
	public final void write(EventProducer<?> eventProducer, int elapsedSeconds) {
		delegate.write(eventProducer, elapsedSeconds);
	}
	public SamplesForwarder(SampleHandler<? super Sample<? extends E>> delegate) {
		// The unchecked cast is erased at runtime, so no type check happens here.
		this.delegate = (SampleHandler<Sample<? extends E>>) delegate;
	}
}
