/*
 * Two-step reader. peek rewinds the input and returns null when its peek state is NULL, and
 * otherwise initialises an IndexResult from the input. consume takes that peek result: on null it
 * skips the output, and otherwise it applies the result using the same headers.
 */
package x;

import java.io.IOException;

public final class IndexSeekMap extends PeekerBase implements Peeker {
	private Observer observer;
	private Headers headers;
	private Listener listener;

	public IndexSeekMap(Headers headers, Listener listener, Observer observer) {
		this.headers = headers;
		this.listener = listener;
		this.observer = observer;
	}

	@Override
	public final Object peek(ReadInput input) throws IOException {
		if (input.peekState() == ReadResult.NULL) {
			input.resetPeek();
			return null;
		} else {
			IndexResult id3Frame = new IndexResult();
			id3Frame.init(headers, input, listener);
			return id3Frame;
		}
	}

	@Override
	public final void consume(PeekOutput exoPlayerImpl, Object consumed) throws IOException {
		if (consumed == null) {
			exoPlayerImpl.skip();
		} else {
			((IndexResult) consumed).apply(headers, exoPlayerImpl, observer);
		}
	}
}
