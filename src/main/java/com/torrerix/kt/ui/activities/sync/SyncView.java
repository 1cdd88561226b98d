package com.torrerix.kt.ui.activities.sync;

/**
 * The first sync's screen, as its presenter sees it.
 */
public interface SyncView {

    /** Shows the message with the retry button. */
    void showError(String err);

    /** The data home needs is in: goes on to home. */
    void onSyncFinished();

    void onSyncCancelled();

    void hideSyncIndicator();
}
