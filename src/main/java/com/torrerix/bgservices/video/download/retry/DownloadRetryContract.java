package com.torrerix.bgservices.video.download.retry;

/** A video download that waits for the network to come back, then starts again. */
public interface DownloadRetryContract {

    interface RetryCallbacks {

        void showForegroundNotification(String title, String message, String lessonId);

        void stopDownloadNotification(String lessonId, boolean hasReceivedCriticalEvent);

        void registerNetworkListener();

        void unregisterNetworkListener();

        void retryDownload(String lessonId, String title);
    }
}
