/*
 * Namespace interface whose nested Presenter only extends SyncResultCallbacks.Completion.
 */
package x;

public interface McqSyncAware {
    interface Presenter extends SyncResultCallbacks.Completion {

    }
}
