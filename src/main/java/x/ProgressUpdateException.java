/*
 * Signals an illegal state with a message that must not be null.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdateException extends IllegalStateException {
    public ProgressUpdateException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "");
    }
}
