/*
 * Exposes the live internal array of a ByteArrayOutputStream that starts with a capacity of 8193
 * bytes.
 */
package x;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Intrinsics;

final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream() {
        super(8193);
    }

    public final byte[] getBuffer() {
        // This is not a copy: only the first size() bytes hold written data, and growing the
        // stream swaps in a new array.
        byte[] buffer = this.buf;
        Intrinsics.checkNotNullExpressionValue(buffer, "");
        return buffer;
    }
}
