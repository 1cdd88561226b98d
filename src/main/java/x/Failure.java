/*
 * Result subtype that passes null to its parent and holds a non-null throwable, which its getter
 * returns.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class Failure<T> extends _verifyNoLeadingZeroes<T> {
    private final Throwable throwable;

    public Failure(Throwable throwable) {
        super(null);
        Intrinsics.checkNotNullParameter(throwable, "");
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }
}
