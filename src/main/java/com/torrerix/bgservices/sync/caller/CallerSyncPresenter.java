package com.torrerix.bgservices.sync.caller;

import com.torrerix.TrainingApplication;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.models.user.LoggedUser;

import javax.inject.Inject;

import x.ServiceState;

/**
 * Runs the signed-in user's syncs: the user, the content and the bookmarks at once, and the
 * progress from other devices once the lessons and tests it updates are in. The service stops when
 * every sync has ended.
 */
public class CallerSyncPresenter implements CallerSyncContract.DownloadStatePresenter {

    static final int USER = 1;
    static final int SUBJECT = 2;
    static final int TEST = 8;
    static final int MCQ_BOOKMARK = 16;
    static final int PEARL_BOOKMARK = 32;
    static final int CROSS_DEVICE = 64;
    static final int PEARL = 512;
    static final int TRACK_USER = 1024;
    static final int LESSON = 4096;
    static final int ALL = USER | SUBJECT | TEST | MCQ_BOOKMARK | PEARL_BOOKMARK | CROSS_DEVICE | PEARL | TRACK_USER | LESSON;

    private final CallerSyncContract.SyncActions actions;
    private final CallerSyncContract.SyncCallbacks callbacks;

    /** The syncs of this run that have not ended yet. */
    private int pending;

    @Inject
    public CallerSyncPresenter(CallerSyncContract.SyncActions actions, CallerSyncContract.SyncCallbacks callbacks) {
        this.actions = actions;
        this.callbacks = callbacks;
    }

    @Override
    public void onServiceStarted() {
        if (pending != 0) {
            // A start while a run goes on leaves that run as it is.
            return;
        }
        LoggedUser user = TrainingApplication.getInstance().getLoggedUser();
        ServiceState.userId = user == null ? null : user.getInfo().getId();
        ServiceState.timestamp = System.currentTimeMillis();
        pending = ALL;
        actions.startUserSync();
        actions.startTrackUserSync();
        actions.startSubjectSync();
        actions.startLessonSync();
        actions.startTestSync();
        actions.startPearlSync();
        actions.startMcqBookmarkSync();
        actions.startPearlBookmarkSync();
    }

    @Override
    public void markStarted(int entity) {
        ServiceState.timestamp = System.currentTimeMillis();
    }

    @Override
    public void markProgress(int entity) {
        if ((pending & entity) == 0) {
            return;
        }
        pending &= ~entity;
        if ((entity == LESSON || entity == TEST) && (pending & (LESSON | TEST)) == 0) {
            actions.startCrossDeviceSync();
        }
        if (pending == 0) {
            callbacks.clearCache();
            callbacks.stopService();
        }
    }

    @Override
    public void markCompleted(int entity) {
        Analytics.crash("sync_" + entity, "completed");
    }

    @Override
    public void markFailed(int entity) {
        Analytics.crash("sync_" + entity, "failed");
    }

    @Override
    public void detach() {
        pending = 0;
    }
}
