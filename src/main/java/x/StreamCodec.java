/*
 * Declares a codec contract over byte streams: creating readers from a ByteSource, draining,
 * writing and transferring data to and from a Target, locking a source, and preparing, flushing or
 * cancelling work.
 */
package x;

import java.io.IOException;

public interface StreamCodec {
    /**
     * Interface fields are implicitly public, static and final, so this timeout is a shared
     * constant.
     */
    int DISCARD_STREAM_TIMEOUT_MILLIS = 100;

    ContentReader newReader(ByteSource source) throws IOException;

    Chunk drain(Target target, long length) throws IOException;

    void flush() throws IOException;

    long transferAll(ByteSource source) throws IOException;

    void cancel();

    void prepare() throws IOException;

    ByteSource.Lock lock(boolean flag) throws IOException;

    Output output();

    void write(Target target) throws IOException;
}
