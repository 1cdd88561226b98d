/*
 * Namespace interface whose nested SyncCompletion only extends SyncResultCallbacks.Completion.
 */
package x;

public interface SyncResultHolder {
    interface SyncCompletion extends SyncResultCallbacks.Completion {

    }
}
