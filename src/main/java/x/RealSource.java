/*
 * Reads bytes from an InputStream into a segmented Buffer. It checks the timeout before each read
 * and fills no more than the free space of the buffer's tail segment in one call.
 */
package x;

import java.io.IOException;
import java.io.InputStream;

final class RealSource implements Source {
	private final InputStream source;
	private final Timeout timeout;

	public RealSource(InputStream inputStream, Timeout timeout) {
		Preconditions.checkNotNull(inputStream, "");
		Preconditions.checkNotNull(timeout, "");
		source = inputStream;
		this.timeout = timeout;
	}

	@Override
	public final long read(Buffer buffer, long byteCount) throws IOException {
		Preconditions.checkNotNull(buffer, "");
		// A zero-byte request returns 0 at once, without checking the timeout or touching the
		// stream.
		if (byteCount == 0) {
			return 0;
		}
		if (byteCount < 0) {
			throw new IllegalArgumentException("byteCount < 0: ".concat(String.valueOf(byteCount)).toString());
		}
		int read;
		try {
			timeout.throwIfReached();
			// Asks for a tail segment with room for at least one byte. For example, with the limit
			// at 8000, a request for 1000 bytes reads at most 192.
			Segment writableSegment = buffer.writableSegment(1);
			// Read no further than the free space left in the segment.
			int min = (int) Math.min(byteCount, (long) (8192 - writableSegment.limit));
			read = source.read(writableSegment.data, writableSegment.limit, min);
			if (read == -1) {
				// At end of stream, a segment that holds no data is unlinked from the buffer and
				// returned to the pool, so the buffer keeps no empty segment.
				if (writableSegment.pos == writableSegment.limit) {
					buffer.head = writableSegment.pop();
					SegmentPool.recycle(writableSegment);
				}
				return -1;
			}
			// The segment's limit and the buffer size advance together, so both count the new
			// bytes.
			writableSegment.limit += read;
			buffer.setSize(buffer.size() + ((long) read));
		} catch (AssertionError e) {
			// Some assertion errors are really I/O failures; report those as IOException.
			if (ExceptionUtil.isAndroidGetsocknameError(e)) {
				throw new IOException(e);
			} else {
				throw e;
			}
		}
		return (long) read;
	}

	@Override
	public final void close() throws IOException {
		source.close();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("source(");
		sb.append(source);
		sb.append(')');
		return sb.toString();
	}

	@Override
	public final Timeout timeout() {
		return timeout;
	}
}
