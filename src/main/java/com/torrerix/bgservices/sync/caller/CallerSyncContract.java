package com.torrerix.bgservices.sync.caller;

/**
 * The service that runs every sync of the signed-in user, and its presenter, which decides which
 * syncs run and hears how each goes (by its entity's code).
 */
public interface CallerSyncContract {

    /** The syncs the service can start. */
    interface SyncActions {
        void startUserSync();

        void startSubjectSync();

        void startLessonSync();

        void startTestSync();

        void startMcqBookmarkSync();

        void startPearlSync();

        void startPearlBookmarkSync();

        void startCrossDeviceSync();

        void startTrackUserSync();
    }

    /** What the presenter asks of the service. */
    interface SyncCallbacks {
        boolean isOnline();

        /** The device's id (Context's own getDeviceId is another thing since API 34). */
        String getDeviceIdentifier();

        String getPreference(String key);

        boolean isOreoOrLater();

        void clearCache();

        void stopService();
    }

    interface DownloadStatePresenter extends common.BasePresenter {
        void onServiceStarted();

        void markStarted(int entity);

        void markProgress(int entity);

        void markCompleted(int entity);

        void markFailed(int entity);
    }
}
