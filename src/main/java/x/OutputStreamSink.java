/*
 * Adapts an output stream to the Sink interface: write drains bytes from the head segments of a
 * buffer into the stream, checking the timeout before each chunk, while flush and close go
 * straight to the stream.
 */
package x;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

final class OutputStreamSink
        implements Sink {
    private final OutputStream out;
    private final Timeout timeout;
    public OutputStreamSink(
            OutputStream outputStream,
            Timeout timeout
    ) {
        Intrinsics.checkNotNullParameter(outputStream, "");
        Intrinsics.checkNotNullParameter(timeout, "");
        this.out = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final void write(
            Buffer buffer,
            long byteCount
    ) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "");
        // byteCount is checked against the buffer size before any byte is consumed.
        Util.checkOffsetAndCount(buffer.size(), 0L, byteCount);
        long remaining = byteCount;
        while (remaining > 0) {
            this.timeout.throwIfReached();
            Segment segment = buffer.head;
            Intrinsics.checkNotNull(segment);
            // At most the head segment's unread bytes go out per pass; with 1000 bytes requested
            // and 300 unread in the head, 300 are written and the loop continues from the next
            // segment.
            int toWrite = (int) Math.min(remaining, segment.limit - segment.pos);
            this.out.write(segment.data, segment.pos, toWrite);
            segment.pos += toWrite;
            long written = toWrite;
            remaining -= written;
            // Size drops per chunk, so if a later write or timeout throws, the buffer reflects
            // exactly what has already reached the stream.
            buffer.setSize(buffer.size() - written);
            // A fully read segment is unlinked from the head and returned to the pool; a partly
            // read one stays at the head with pos advanced.
            if (segment.pos == segment.limit) {
                buffer.head = segment.next();
                SegmentPool.recycle(segment);
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override // x.Sink
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "sink(" + this.out + ')';
    }
}
