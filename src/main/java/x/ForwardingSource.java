/*
 * Wraps another Source and passes reads, timeout queries and close straight through to it, so a
 * subclass can override read to watch or change the data while the wrapped source still does the
 * I/O.
 */
package x;

import java.io.IOException;

/**
 * A source which forwards calls to another source.
 */
public abstract class ForwardingSource implements Source {
	private final Source delegate;

	public ForwardingSource(Source source) {
		Preconditions.checkNotNull(source, "");
		delegate = source;
	}

	@Override
	public long read(Buffer target, long byteCount) throws IOException {
		Preconditions.checkNotNull(target, "");
		return delegate.read(target, byteCount);
	}

	@Override
	public final Timeout timeout() {
		return delegate.timeout();
	}

	@Override
	public void close() throws IOException {
		delegate.close();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append('(');
		sb.append(delegate);
		sb.append(')');
		return sb.toString();
	}

	public final Source delegate() {
		return delegate;
	}
}
