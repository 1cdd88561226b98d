/*
 * Returns how many states the given group reports; a null group throws.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class StateCounter {
    public static final int count(StateGroup<?> group) {
        Intrinsics.checkNotNullParameter(group, "");
        return group.states().size();
    }
}
