/*
 * Reads ahead of an upstream source without consuming it: each read copies bytes out of the
 * upstream buffer from a running offset and leaves the buffer as it was. The upstream is asked to
 * buffer more when needed. If the upstream is read directly in the meantime, the buffer head or
 * its position moves and later reads throw. Closing affects only this reader.
 */
package x;

import java.io.IOException;

public final class proceedNonBlocking implements RepeatModeUtil {

    private final readUnsignedIntToInt upstream;
    private final readUnsignedInt24 buffer;

    private proceed expectedSegment;
    private int expectedPos;
    private boolean closed;
    private long offset;

    public proceedNonBlocking(readUnsignedIntToInt upstream) {
        this.upstream = upstream;
        buffer = upstream.buffer();
        expectedSegment = buffer.head;
        proceed segment = buffer.head;
        // -1 stands for an empty buffer with no head segment.
        expectedPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final long read(readUnsignedInt24 sink, long byteCount) throws IOException {
        if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        if (closed) throw new IllegalStateException("closed".toString());
        // The peek stays valid only while the upstream buffer still starts where it was first seen.
        if (expectedSegment != null && (expectedSegment != buffer.head || expectedPos != (buffer.head != null ? buffer.head.pos : -1))) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used".toString());
        }
        if (byteCount == 0L) return 0L;
        // Needs at least one byte past the current offset to be buffered; false means the upstream
        // has no more, which is reported as -1.
        if (!upstream.request(offset + 1L)) return -1L;
        // If the buffer was empty at construction, the first head that appears becomes the one
        // later reads check against.
        if (expectedSegment == null && buffer.head != null) {
            expectedSegment = buffer.head;
            expectedPos = buffer.head.pos;
        }
        // Example: with 10 bytes buffered, offset 4 and byteCount 8, min(8, 6) gives 6 bytes and
        // offset becomes 10.
        long bytesToRead = Math.min(byteCount, buffer.size() - offset);
        buffer.copyTo(sink, offset, bytesToRead);
        offset += bytesToRead;
        return bytesToRead;
    }

    @Override
    public final isRepeatModeEnabled timeout() {
        return upstream.timeout();
    }

    @Override
    public final void close() {
        // Only marks this reader closed; the upstream is left open.
        closed = true;
    }
}
