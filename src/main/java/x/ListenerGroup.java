/*
 * Holds the listeners iterable as passed in, with no copy, and a tracker produced once by the
 * policy when the group is constructed.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerGroup implements Group {
    private final Iterable<Object> listeners;
    private final Tracker<TrackerKey, TrackerValue> tracker;

    public ListenerGroup(FallbackPolicy policy, Iterable<? extends Object> iterable) {
        Intrinsics.checkNotNull(policy, "");
        Intrinsics.checkNotNull(iterable, "");
        this.listeners = (Iterable<Object>) iterable;
        this.tracker = policy.create();
    }
}
