/*
 * Coordinates the app's background syncs. Each start command registers a local download-state
 * receiver and then tells the presenter the service has started. The presenter then queries
 * connectivity, device id, preferences and SDK level through this class and calls the start*
 * actions, each of which launches one SyncService subclass. Download-state broadcasts flow back
 * into the presenter as mark* calls until stopService ends the service and onDestroy unregisters
 * the receiver.
 */
package com.torrerix.bgservices.sync.caller;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torrerix.analytics.Analytics;
import com.torrerix.bgservices.BaseService;
import com.torrerix.bgservices.sync.bookmark.mcq.McqBookmarkSyncService;
import com.torrerix.bgservices.sync.bookmark.pearl.PearlBookmarkSyncService;
import com.torrerix.bgservices.sync.crossdevice.CrossDeviceSyncService;
import com.torrerix.bgservices.sync.lesson.LessonSyncService;
import com.torrerix.bgservices.sync.pearl.PearlSyncService;
import com.torrerix.bgservices.sync.subject.SubjectSyncService;
import com.torrerix.bgservices.sync.test.TestSyncService;
import com.torrerix.bgservices.sync.trackuser.TrackUserService;
import com.torrerix.bgservices.sync.user.UserSyncService;
import com.torrerix.receivers.DownloadStateReceiver;
import com.torrerix.utils.NetworkUtils;
import com.torrerix.utils.PhoneNumberUtils;

public class CallerSyncService
    extends BaseService<CallerSyncContract.DownloadStatePresenter>
    implements CallerSyncContract.SyncActions, CallerSyncContract.SyncCallbacks {

  /**
   * Relays each download-state broadcast to the matching presenter mark method, passing the entity
   * code unchanged. It only receives while it is registered.
   */
  public DownloadStateReceiver receiver = new DownloadStateReceiver() {
    @Override
    public void onProgress(Context context, int entity) {
      presenter.markProgress(entity);
    }

    @Override public void onStarted(Context context, int entity) {
      presenter.markStarted(entity);
    }

    @Override public void onCompleted(Context context, int entity) {
      presenter.markCompleted(entity);
    }

    @Override public void onFailed(Context context, int entity) {
      presenter.markFailed(entity);
    }
  };

  @Override public void onCreate() {
    super.onCreate();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Removes the receiver's single registration made in onStartCommand.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    super.onStartCommand(intent, flags, startId);
    // Unregistering first keeps the receiver registered at most once when the service gets several
    // start commands. LocalBroadcastManager ignores removal of a receiver that is not registered,
    // so the first start is unaffected.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(receiver, receiver.getFilter());
    // Runs after registration, so broadcasts sent by syncs the presenter starts are not missed.
    presenter.onServiceStarted();
    // If the process is killed, the system does not recreate the service until another start
    // command arrives.
    return START_NOT_STICKY;
  }

  /**
   * Each start* action launches one sync service by explicit intent. Starting a service that is
   * already running just delivers it another start command.
   */
  @Override public void startCrossDeviceSync() {
    startService(new Intent(this, CrossDeviceSyncService.class));
  }

  @Override public String getDeviceIdentifier() {
    return PhoneNumberUtils.getDeviceId(this);
  }

  @Override public void startUserSync() {
    startService(new Intent(this, UserSyncService.class));
  }

  @Override public void startLessonSync() {
    startService(new Intent(this, LessonSyncService.class));
  }

  @Override public void startTestSync() {
    startService(new Intent(this, TestSyncService.class));
  }

  @Override public void startPearlSync() {
    startService(new Intent(this, PearlSyncService.class));
  }

  @Override public void startMcqBookmarkSync() {
    startService(new Intent(this, McqBookmarkSyncService.class));
  }

  @Override public void startPearlBookmarkSync() {
    startService(new Intent(this, PearlBookmarkSyncService.class));
  }

  @Override public void startSubjectSync() {
    startService(new Intent(this, SubjectSyncService.class));
  }

  @Override public void startTrackUserSync() {
    startService(new Intent(this, TrackUserService.class));
  }

  @Override public boolean isOnline() {
    return NetworkUtils.isOnline(this);
  }

  /**
   * Ends the service; onDestroy then removes the receiver.
   */
  @Override public void stopService() {
    super.stopSelf();
  }

  @Override public String getPreference(String key) {
    return PhoneNumberUtils.getPreference(this, key);
  }

  /**
   * True on API 26 (Android 8.0) and above.
   */
  @Override public boolean isOreoOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  @Override public void clearCache() {
    Analytics.Cache.clear();
  }
}
