package x;

import java.io.Writer;

public final class LogWriter extends Writer {
    private StringBuilder buffer = new StringBuilder(128);
    private final String tag;

    public LogWriter(String str) {
        this.tag = str;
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
    public final void write(char[] cArr, int i, int i2) {
        // i3 is the exclusive end index; for example, offset 2 and length 3 stop at 5.
        int i3 = i2 + i;
        while (i != i3) {
            char c = cArr[i];
            // A newline ends the current line and clears the buffer; the newline itself is never
            // stored.
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
            i++;
        }
    }

    private void flushBuffer() {
        if (this.buffer.length() > 0) {
            this.buffer.delete(0, this.buffer.length());
        }
    }
}
