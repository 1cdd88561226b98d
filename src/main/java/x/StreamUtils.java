/*
 * Reads an entire InputStream into a byte array by copying it in 8192-byte chunks into a
 * ByteArrayOutputStream. read rethrows any failure unchanged through sneakyThrow, so an
 * IOException escapes without being declared.
 */
package x;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class StreamUtils {
    public static final byte[] read(InputStream inputStream) {
        try {
            Intrinsics.checkNotNullParameter(inputStream, "");
            // The initial capacity is 8192, or available() when that is larger. Because
            // available() is only an estimate, the stream still grows past it as needed.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            copy(inputStream, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "");
            return byteArray;
        } catch (Throwable throwable) {
            // sneakyThrow throws before returning, so this throw statement only ends the method's
            // control flow.
            throw sneakyThrow(throwable);
        }
    }

    public static long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        return copy(inputStream, outputStream, 8192);
    }

    // The buffer always holds 8192 bytes; the size argument is not used
    private static long copy(InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "");
        Intrinsics.checkNotNullParameter(outputStream, "");
        long copied = 0;
        byte[] buffer = new byte[8192];
        int read = inputStream.read(buffer);
        while (true) {
            // A result of -1 marks the end of the stream. A zero-byte read is written as nothing
            // and the loop continues. For example, a 20000-byte stream read in full chunks returns
            // 8192, 8192 and 3616 before -1, so copied ends at 20000.
            if (!(read >= 0)) {
                return copied;
            }
            outputStream.write(buffer, 0, read);
            copied += read;
            read = inputStream.read(buffer);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
