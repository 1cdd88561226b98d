/*
 * Prepares a zip download on an IntentService worker thread before the long-running
 * ZipDownloadService takes over. Each queued intent triggers presenter.start(), and the presenter
 * uses the view methods here to load the manifest through ZipDownloadChecker, post notifications
 * and send status or error events. It then either starts ZipDownloadService in the foreground with
 * a download intent or sends it the clear command. Notifications use id 1, the same id
 * ZipDownloadService uses, so its updates take over from these.
 */
package com.torrerix.bgservices.video.zdownload.init;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.util.NotificationUtil;
import com.google.android.exoplayer2.util.Util;
import com.torrerix.bgservices.BaseIntentService;
import com.torrerix.bgservices.video.download.notification.VideoDownloadService;
import com.torrerix.bgservices.video.zdownload.ZipDownloadChecker;
import com.torrerix.bgservices.video.zdownload.ZipDownloadService;
import com.torrerix.bgservices.video.zdownload.model.ZipManifest;
import com.torrerix.notification.NotificationBuilder;
import com.torrerix.receivers.NetworkEvents.ActivityEventReceiver;
import com.torrerix.utils.toast.ToastUtils;

import java.io.IOException;

public class ZipDownloadInitService extends BaseIntentService<ZipDownloadInitPresenter> implements ZipDownloadInitContract.View {

    /**
     * IntentService uses this name for its worker thread.
     */
    public ZipDownloadInitService() {
        super("ZipDownloadInitService");
    }

    public static Intent createIntent(Context context, String lessonId) {
        Intent intent = new Intent(context, ZipDownloadInitService.class);
        intent.putExtra("ZipDownloadInitServiceContract_lesson_id", lessonId);
        return intent;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // Runs on the worker thread, so blocking work such as manifest loading does not stall the
        // main thread.
        presenter.start();
    }

    @Override
    public void startDownloadService(String lessonId, ZipManifest manifest) {
        // Util.startForegroundService uses the foreground start on API 26 and later, which obliges
        // ZipDownloadService to call startForeground soon after it starts.
        Util.startForegroundService(this, ZipDownloadService.createDownloadIntent(this, lessonId, manifest));
    }

    @Override
    public ZipManifest loadManifest(String id, String videolessonId, String imageLessonId) throws IOException {
        // IOException is not caught here, so the presenter must handle load failures.
        return ZipDownloadChecker.load(this, id, videolessonId, imageLessonId);
    }

    @Override
    public void showInitNotification(String videoLessonId, String title) {
        NotificationBuilder builder = new NotificationBuilder(this);
        builder.setChannel("notification_download", "Download notifications")
                .setExtra("video", videoLessonId)
                .setOngoing(false)
                .setProgress(0)
                .setAutoCancel(true)
                .setContentText("Initializing")
                .setContentTitle(title);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager, the notification is skipped without any error.
        if (notificationManager == null) {
            return;
        }
        notificationManager.notify(1, builder.build().getNotification());
    }

    @Override
    public void showProgressNotification(String video, String message) {
        NotificationUtil.setNotification(this, 1, VideoDownloadService.buildStatusNotification(this, video, message));
    }

    @Override
    public void showCompleteNotification(String s) {
        VideoDownloadService.buildCompleteNotification(this, s);
    }

    @Override
    public void showCancelNotification(String s) {
        VideoDownloadService.buildCancelNotification(this, s);
    }

    @Override
    public void sendErrorStatus(String s) {
        dispatchEvent(ActivityEventReceiver.errorEvent(s));
    }

    @Override
    public void sendProgressStatus(String status) {
        dispatchEvent(ActivityEventReceiver.statusEvent(status));
    }


    @Override
    public void showToast(String message) {
        ToastUtils.show(message, this);
    }


    @Override
    public void clearNotification() {
        NotificationUtil.setNotification(this, 1, null);
    }

    @Override
    public void stopDownloadService() {
        // Sends command 5 with a plain startService, not a foreground start.
        this.startService(ZipDownloadService.createClearIntent(this));
    }

    @Override
    public void showFailureNotification(String s, String s1, String s2) {
        NotificationUtil.setNotification(this, 1, VideoDownloadService.buildDownloadNotification(this, s, s1, s2));
    }


}
