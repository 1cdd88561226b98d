/*
 * Null checks on Action values through Kotlin's Intrinsics.checkNotNull, which throws
 * NullPointerException for null; checkAll also returns its argument cast to Action<T>.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class Validations {
    public static final void check(Action<?> action) {
        Intrinsics.checkNotNull(action, "");
    }

    public static final <T> Action<T> checkAll(Action<? super T> action) {
        Intrinsics.checkNotNull(action, "");
        return (Action<T>) action;
    }

    public static final void verify(Action<?> action) {
        Intrinsics.checkNotNull(action, "");
    }
}
