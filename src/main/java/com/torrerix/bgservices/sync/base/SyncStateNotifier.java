package com.torrerix.bgservices.sync.base;

import android.app.Application;

import com.torrerix.data.api.models.response.sync.SyncResult;
import com.torrerix.receivers.DownloadStateReceiver;

import javax.inject.Inject;

import x.SyncResultCallbacks;
import x.SyncTracker;

/**
 * Tells the app how each entity's sync goes: it records whether the sync succeeded
 * ({@link SyncTracker}) and broadcasts its state ({@link DownloadStateReceiver}).
 */
public class SyncStateNotifier implements SyncResultCallbacks.Listener {

    private final Application application;

    @Inject
    public SyncStateNotifier(Application application) {
        this.application = application;
    }

    @Override
    public void onSyncStart(int taskType) {
        DownloadStateReceiver.send(application, DownloadStateReceiver.STATE_STARTED, taskType);
    }

    @Override
    public void onSyncComplete(int taskType, SyncResult result) {
        SyncTracker.markSynced(application, taskType, true);
        DownloadStateReceiver.send(application, DownloadStateReceiver.STATE_COMPLETED, taskType);
    }

    @Override
    public void onSyncError(int taskType, SyncResult result) {
        SyncTracker.markSynced(application, taskType, false);
        DownloadStateReceiver.send(application, DownloadStateReceiver.STATE_FAILED, taskType);
    }

    @Override
    public void onSyncResult(int taskType, SyncResult result) {
        DownloadStateReceiver.send(application, DownloadStateReceiver.STATE_COMPLETED, taskType);
    }
}
