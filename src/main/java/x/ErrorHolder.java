/*
 * Atomic reference to a Throwable whose set and get both delegate to ErrorRefs, passing this
 * holder.
 */
package x;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHolder extends AtomicReference<Throwable> {
    public final boolean setError(Throwable error) {
        return ErrorRefs.setError(this, error);
    }

    public final Throwable getError() {
        return ErrorRefs.getError(this);
    }
}
