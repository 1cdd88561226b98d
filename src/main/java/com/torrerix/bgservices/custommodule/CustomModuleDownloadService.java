/*
 * Runs one custom-module download as a started service driven by the presenter. createIntent
 * stores the module id, and onStartCommand reads it back under the same extra key and hands it to
 * the presenter. Each outcome the presenter reports becomes a broadcast intent passed to dispatch.
 * The presenter ends the service through stop.
 */
package com.torrerix.bgservices.custommodule;

import android.content.Context;
import android.content.Intent;

import com.torrerix.bgservices.BaseService;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.DownloadEvents;

public class CustomModuleDownloadService
    extends BaseService<CustomModuleDownloadContract.Presenter>
    implements CustomModuleDownloadContract.Callbacks {

  public static Intent createIntent(Context context, String customModuleId) {
    Intent dsIntent = new Intent(context, CustomModuleDownloadService.class);
    dsIntent.putExtra("custom_module_id", customModuleId);
    return dsIntent;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    super.onStartCommand(intent, flags, startId);
    String customModuleId = intent.getStringExtra("custom_module_id");
    presenter.startDownload(customModuleId);
    // If the process is killed, the system redelivers this same intent, so the download restarts
    // with the same module id.
    return START_REDELIVER_INTENT;
  }

  @Override public void onDownloadComplete(String downloadType, String customModuleDisplayName) {
    Intent intent = AnalyticsEventReceiver.createIntent(downloadType, customModuleDisplayName);
    dispatch(intent);
  }

  @Override
  public void onDownloadFailed(String failureCause, String customModuleDisplayName, int packId,
      String customModuleId) {
    Intent intent = DownloadEvents.createFailedIntent(failureCause, customModuleDisplayName, packId, customModuleId);
    dispatch(intent);
  }

  @Override
  public void stop() {
    stopSelf();
  }
}
