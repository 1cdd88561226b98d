/*
 * Hands out one shared Holder, created with 0, cast to a Slot of any key type, so every caller
 * receives the same object.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SharedSlots {

    private static final Holder<Object> SHARED = new Holder<>(0);

    public static final <K> Slot<K> sharedSlot() {
        Holder listener = SHARED;
        Intrinsics.checkNotNullExpressionValue(listener, "");
        return (Slot) listener;
    }
}
