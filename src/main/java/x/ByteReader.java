/*
 * Declares one abstract operation that reads into a buffer region given by offset and length and
 * may throw IOException.
 */
package x;

import java.io.IOException;

public abstract class ByteReader {
    public abstract void read(byte[] buffer, int offset, int length) throws IOException;
}
