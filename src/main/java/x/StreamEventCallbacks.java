/*
 * Supplies a factory that builds a Selector from two functions after null-checking all three
 * arguments.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StreamEventCallbacks {
    public static final <A extends Source, T extends Target> Selector<A, T> create(Source delegate, Function<? super T, Unit> function, Function<? super A, ? extends T> function2) {
        Intrinsics.checkNotNull(delegate, "");
        Intrinsics.checkNotNull(function, "");
        Intrinsics.checkNotNull(function2, "");
        // The new SelectorImpl is built from function and function2 together with fixed arguments.
        return (Selector) new SelectorImpl(function, false, function2, 2, null);
    }
}
