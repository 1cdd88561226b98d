/*
 * Copies bytes from a readable channel into a file channel from position 0 in one transferFrom
 * call, forces the content to storage, then closes both channels even if a step fails.
 */
package x;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCopier {
    public static final void copy(ReadableByteChannel src, FileChannel dst) throws IOException {
        Intrinsics.checkNotNull(src, "");
        Intrinsics.checkNotNull(dst, "");
        try {
            dst.transferFrom(src, 0L, Long.MAX_VALUE);
            dst.force(false);
        } finally {
            src.close();
            dst.close();
        }
    }
}
