/*
 * Writer that collects characters into a line buffer and empties the buffer at each newline and
 * whenever flush or close is called.
 */
package x;

import java.io.Writer;

public final class LogWriter extends Writer {
    /**
     * Holds the current line without its newline, starting with a capacity of 128 characters.
     */
    private StringBuilder buffer = new StringBuilder(128);
    private final String tag;

    public LogWriter(String tag) {
        this.tag = tag;
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int length) {
        // end is the exclusive end index; for example, offset 2 and length 3 stop at 5.
        int end = length + offset;
        while (offset != end) {
            char c = chars[offset];
            // The newline itself is never stored; for example, writing ab\ncd empties the buffer
            // after ab and leaves cd pending.
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
            offset++;
        }
    }

    private void flushBuffer() {
        if (this.buffer.length() > 0) {
            this.buffer.delete(0, this.buffer.length());
        }
    }
}
