/*
 * Closes a possibly null Closeable. When a primary throwable is given, a close failure is attached
 * to it as suppressed and swallowed, so the primary one stays the one to propagate. Without one,
 * any close failure is rethrown unchanged, even if checked.
 */
package x;

import java.io.Closeable;

public final class CloseableUtils {
    public static final void closeAndAddSuppressed(Closeable closeable, java.lang.Throwable th) {
        try {
            if (closeable != null) {
                if (th != null) {
                    try {
                        closeable.close();
                        return;
                    } catch (java.lang.Throwable closeException) {
                        Exceptions.addSuppressed(th, closeException);
                        return;
                    }
                }

                closeable.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
