/*
 * Retries a lesson video download as a foreground service while tracking connectivity.
 * onStartCommand passes the lesson id and a mode to the presenter. The presenter drives the
 * service through the RetryCallbacks: it shows or removes the foreground notification, registers
 * or unregisters a network listener, and restarts the download through VideoDownloadService.
 * Network changes reach the presenter as setNetworkAvailable calls. On API 23+ they come from a
 * ConnectivityManager callback, and below that from a local broadcast receiver.
 */
package com.torrerix.bgservices.video.download.retry;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torrerix.bgservices.BaseService;
import com.torrerix.bgservices.video.download.service.VideoDownloadService;
import com.torrerix.notification.NotificationBuilder;
import com.torrerix.receivers.ConnectionListener;
import com.torrerix.receivers.NetworkEvents.ActivityEventReceiver;
import com.torrerix.utils.NetworkUtils;

public class DownloadRetryService
    extends BaseService<DownloadRetryPresenter>
    implements DownloadRetryContract.RetryCallbacks {
  private NotificationManager notificationManager;
  private ConnectivityManager connectivityManager;

  /**
   * Used below API 23 only; on each connectivity broadcast it pushes the current availability to
   * the presenter.
   */
  private ConnectionListener connectionListener = new ConnectionListener() {
    @Override public void onConnectionChanged(Context context) {
      presenter.setNetworkAvailable(NetworkUtils.isNetworkAvailable(context));
    }
  };

  /**
   * Built lazily by registerNetworkListener and cleared by unregisterNetworkListener, so null
   * means no callback is registered.
   */
  @TargetApi(Build.VERSION_CODES.M)
  private ConnectivityManager.NetworkCallback networkCallback = null;

  @Override public void onCreate() {
    super.onCreate();
    //initialize dependencies
    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
  }

  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // A missing "__type" extra defaults to 0, the mode createIntent sets; createResumeIntent sends
    // 1.
    int mode = intent.getIntExtra("__type", 0);
    String lessonId = intent.getStringExtra("__lesson_id");
    presenter.handleRetry(lessonId, mode);
    return START_NOT_STICKY;
  }

  @Override public void showForegroundNotification(String title, String message, String lessonId) {
    NotificationBuilder builder = new NotificationBuilder(this);

    builder.setChannel("notification_download", "Download notifications")
        .setExtra("video", lessonId)
        .setOngoing(true)
        .setPriority(0)
        .setAutoCancel(false)
        .setContentText(message)
        .setContentTitle(title);
    // The Stop action sends this service a mode-0 intent for the same lesson.
    builder.addAction("Stop", DownloadRetryService.createIntent(this, lessonId));
    Notification notification = builder.create().build();
    // The fixed id 1 means each call replaces the single ongoing notification instead of adding
    // another. startForeground also moves the service into the foreground.
    startForeground(1, notification);
    notificationManager.notify(1, notification);
  }

  @Override public void stopDownloadNotification(String lessonId, boolean hasReceivedCriticalEvent) {
    // Listeners are told about the lesson before the notification is taken down.
    LocalBroadcastManager.getInstance(this).sendBroadcast(ActivityEventReceiver.createIntent(lessonId));
    // After a critical event the notification is removed. Otherwise, on API 24+ it is detached and
    // stays visible after the service stops. Older versions have no detach option, so it is
    // removed there too.
    if (hasReceivedCriticalEvent) {
      stopForeground(true);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      stopForeground(STOP_FOREGROUND_DETACH);
    } else {
      stopForeground(true);
    }
    stopSelf();
  }

  @Override public void registerNetworkListener() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (networkCallback == null) {
        // Created once and reused until unregisterNetworkListener clears it.
        networkCallback = new ConnectivityManager.NetworkCallback() {
          @Override public void onAvailable(Network network) {
            super.onAvailable(network);
            // Re-checks overall availability instead of passing true; onLost always reports false.
            presenter.setNetworkAvailable(NetworkUtils.isNetworkAvailable(DownloadRetryService.this));
          }

          @Override public void onLost(Network network) {
            super.onLost(network);
            presenter.setNetworkAvailable(false);
          }
        };
      }
      // Only networks the system has validated as having working internet trigger these callbacks.
      NetworkRequest networkRequest = new NetworkRequest.Builder()
          .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
          .build();

      connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
    } else {
      LocalBroadcastManager.getInstance(this)
          .registerReceiver(connectionListener, connectionListener.getIntentFilter());
    }
  }

  @Override public void unregisterNetworkListener() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (networkCallback != null) {
        connectivityManager.unregisterNetworkCallback(networkCallback);
        // Clearing the field lets the next registerNetworkListener build a fresh callback.
        networkCallback = null;
      }
    } else {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(connectionListener);
    }
  }

  @Override public void retryDownload(String lessonId, String title) {
    VideoDownloadService.startDownload(this, lessonId);
  }

  public static Intent createIntent(Context context, String lessonId) {
    return new Intent(context, DownloadRetryService.class)
        .putExtra("__type", 0)
        .putExtra("__lesson_id", lessonId);
  }

  /**
   * Same lesson extra as createIntent, but with mode 1.
   */
  public static Intent createResumeIntent(Context context, String lessonId) {
    return new Intent(context, DownloadRetryService.class)
        .putExtra("__lesson_id", lessonId)
        .putExtra("__type", 1);
  }
}
