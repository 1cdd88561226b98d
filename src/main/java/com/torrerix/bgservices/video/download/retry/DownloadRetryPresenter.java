package com.torrerix.bgservices.video.download.retry;

import android.app.Service;

import com.torrerix.R;

import javax.inject.Inject;

import common.BasePresenter;

/**
 * Mode 1 (resume) waits for the network with a notification and, once it is there, starts the
 * video's download again and stops, leaving the notification to say so. Mode 0 (the notification's
 * Stop) gives the download up and removes the notification.
 */
public class DownloadRetryPresenter implements BasePresenter {

    private static final int MODE_RESUME = 1;

    private final DownloadRetryContract.RetryCallbacks callbacks;
    private final Service service;
    /** The video whose download waits for the network, or null. */
    private String waiting;

    @Inject
    public DownloadRetryPresenter(DownloadRetryContract.RetryCallbacks callbacks, Service service) {
        this.callbacks = callbacks;
        this.service = service;
    }

    public void handleRetry(String lessonId, int mode) {
        if (mode == MODE_RESUME) {
            waiting = lessonId;
            callbacks.showForegroundNotification(title(), service.getString(R.string.download_retry_waiting), lessonId);
            callbacks.registerNetworkListener();
        } else {
            stop(lessonId, true);
        }
    }

    public void setNetworkAvailable(boolean available) {
        if (!available || waiting == null) {
            return;
        }
        String lessonId = waiting;
        callbacks.retryDownload(lessonId, title());
        callbacks.showForegroundNotification(title(), service.getString(R.string.download_retry_resumed), lessonId);
        stop(lessonId, false);
    }

    private void stop(String lessonId, boolean critical) {
        waiting = null;
        callbacks.unregisterNetworkListener();
        callbacks.stopDownloadNotification(lessonId, critical);
    }

    private String title() {
        return service.getString(R.string.download_retry_title);
    }

    @Override
    public void detach() {
        if (waiting != null) {
            callbacks.unregisterNetworkListener();
            waiting = null;
        }
    }
}
