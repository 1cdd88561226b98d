/*
 * Copies an InputStream into a file through a 64 KiB buffer borrowed from a shared ByteArrayPool,
 * and returns whether the copy finished. The public save casts its argument to InputStream and
 * ignores the options.
 */
package x;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamFileSaver implements FileSaver {
    private final ByteArrayPool byteArrayPool;

    @Override
    public final boolean save(Object obj, File file, Options options) {
        return save((InputStream) obj, file);
    }

    public StreamFileSaver(ByteArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    private boolean save(InputStream inputStream, File file) {
        // The buffer goes back to the pool on every exit: success, IOException or any other
        // throwable.
        byte[] buffer = this.byteArrayPool.get(65536, byte[].class);
        boolean saved = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    outputStream.write(buffer, 0, read);
                } else {
                    // Because the stream is closed inside the try, a failure to close counts as an
                    // IOException and makes save return false.
                    outputStream.close();
                    break;
                }
            }
        } catch (IOException e) {
            // An IOException from opening, reading, writing or closing ends the copy with false,
            // and any partly written file stays on disk.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            this.byteArrayPool.put(buffer);
            return saved;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            this.byteArrayPool.put(buffer);
            throw th;
        }
        // The stream is already closed at this point, so any error from this second close is
        // ignored.
        try {
            outputStream.close();
        } catch (IOException ignored) {
        }
        this.byteArrayPool.put(buffer);
        return true;
    }
}
