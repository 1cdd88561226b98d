package x;

/**
 * Each default only rejects a null source and does nothing else, so implementers override just the
 * events they need.
 */
public interface LifecycleCallbacks extends StateObserver {
    default void onCreate(LifecycleSource source) {
        NullChecks.checkNotNull(source, "");
    }

    default void onStart(LifecycleSource source) {
        NullChecks.checkNotNull(source, "");
    }

    default void onResume(LifecycleSource source) {
        NullChecks.checkNotNull(source, "");
    }

    default void onPause(LifecycleSource source) {
        NullChecks.checkNotNull(source, "");
    }

    default void onStop(LifecycleSource source) {
        NullChecks.checkNotNull(source, "");
    }

    default void onDestroy(LifecycleSource source) {
        NullChecks.checkNotNull(source, "");
    }
}
