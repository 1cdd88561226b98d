package x;

/**
 * A sync service and its presenter: the service starts the sync, the presenter runs it.
 */
public interface SyncServiceContract {

    interface Presenter extends common.BasePresenter {

        /** Runs the whole sync; it is called off the main thread. */
        void startSync();
    }
}
