/*
 * Declares an observer whose six lifecycle callbacks by default do nothing beyond a null check on
 * the source. Implementers override only the events they care about, and a null source makes any
 * default throw.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public interface LifecycleCallbacks extends StateObserver {
    default void onCreate(LifecycleSource source) {
        Intrinsics.checkNotNull(source, "");
    }

    default void onStart(LifecycleSource source) {
        Intrinsics.checkNotNull(source, "");
    }

    default void onResume(LifecycleSource source) {
        Intrinsics.checkNotNull(source, "");
    }

    default void onPause(LifecycleSource source) {
        Intrinsics.checkNotNull(source, "");
    }

    default void onStop(LifecycleSource source) {
        Intrinsics.checkNotNull(source, "");
    }

    default void onDestroy(LifecycleSource source) {
        Intrinsics.checkNotNull(source, "");
    }
}
