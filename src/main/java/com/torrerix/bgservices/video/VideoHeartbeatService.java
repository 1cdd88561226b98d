/*
 * Bound service that turns video player status codes into presenter heartbeat and status calls.
 * Clients bind, get this instance through LocalBinder.getService and call onVideoStatus. The
 * presenter is attached in onCreate and reports back through getFormattedDeviceId, onVideoEvent
 * and stop; onVideoEvent dispatches a VideoEvents intent.
 */
package com.torrerix.bgservices.video;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.torrerix.bgservices.BaseService;
import com.torrerix.data.security.SecurityUtils;
import com.torrerix.receivers.events.VideoEvents;
import com.torrerix.utils.Logger;


public final class VideoHeartbeatService
    extends BaseService<VideoHeartbeatPresenter>
    implements VideoContract.Callbacks {

  /**
   * One binder per service instance, so every bind returns the same object.
   */
  private final LocalBinder binder = new LocalBinder();

  @Override public void onCreate() {
    super.onCreate();
    // Dagger-injected fields are set only from this point on (BaseService injects them).
    presenter.attach(this);
    Logger.log(getClass(), "onCreate");
  }

  @Override public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override public String getFormattedDeviceId() {
    return SecurityUtils.getFormattedDeviceId(this);
  }

  /**
   * Forwards a player status code to the presenter: 2 sends a heartbeat, 0 reports a status update.
   */
  public final void onVideoStatus(int status, String videoId) {
    Logger.log("Okhttp", "status: " + status);
    // Example: status 2 with id "v1" sends a heartbeat for "v1". Status 0 sends a status
    // notification, and any other value such as 1 is only logged.
    switch (status) {
      case 2:
        presenter.sendHeartbeat(videoId);
        break;
      case 0:
        VideoContract.Presenter.Defaults.notifyStatus(presenter, 0, 0, videoId, 2, null);
        break;
      default: //do nothing
        break;
    }
  }

  @Override public void onVideoEvent(String action, String payload) {
    dispatch(VideoEvents.Companion.createIntent(action, payload));
  }

  @Override public void stop() {
    stopSelf();
  }

  public final class LocalBinder extends Binder {
    public VideoHeartbeatService getService() {
      return VideoHeartbeatService.this;
    }
  }
}
