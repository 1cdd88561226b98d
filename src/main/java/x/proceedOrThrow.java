package x;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * A byte destination that can be flushed and closed, with a timeout.
 */
public interface proceedOrThrow extends Closeable, Flushable {

    /** Writes {@code byteCount} bytes of {@code source} to this sink. */
    void write(readUnsignedInt24 source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    isRepeatModeEnabled timeout();

    @Override
    void close() throws IOException;
}
