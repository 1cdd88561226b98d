/*
 * Presenter type for item syncs; it adds nothing to SyncServiceContract.Presenter.
 */
package x;

public interface SyncItemContract {

    interface Presenter extends SyncServiceContract.Presenter {
    }
}
