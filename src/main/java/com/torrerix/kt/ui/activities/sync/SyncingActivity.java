/*
 * Starts a sync through the presenter as soon as the screen is created and forwards progress
 * broadcasts from a DownloadStateReceiver to the presenter. When the sync finishes, the receiver
 * is unregistered and dropped, and HomeActivity is started with NEW_TASK and CLEAR_TOP before this
 * screen finishes. Errors appear in a non-cancelable dialog whose retry button uses the
 * presenter's retry action.
 */
package com.torrerix.kt.ui.activities.sync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torrerix.R;
import com.torrerix.kt.base.BaseActivity;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.DownloadStateReceiver;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.dialogs.InfoDialog;
import x.ViewUtils;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class SyncingActivity extends BaseActivity<SyncPresenter> implements SyncView {
  /**
   * Non-null from construction until onSyncFinished clears it; getReceivers reports it only while
   * set.
   */
  private DownloadStateReceiver syncReceiver;
  private HashMap viewCache;

  public SyncingActivity() {
    super();
    // Built in the constructor, so it already exists before onCreate runs.
    this.syncReceiver = new DownloadStateReceiver() {
      @Override
      public void onProgress(Context context, int progress) {
      	SyncingActivity.this.getPresenter().onProgress(progress);
      }
    };
  }
  
  // The receiver is only registered while syncing is still running.
  @Override
  protected BaseReceiver[] getReceivers() {
      DownloadStateReceiver receiver = this.syncReceiver;
      BaseReceiver[] receivers;
      if (receiver != null) {
        receivers = new BaseReceiver[]{receiver};
      } else {
        // After onSyncFinished this returns null rather than an empty array.
        receivers = null;
      }
      return receivers;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.getPresenter().startSync();
  }

  @Override
  public void showError(String err){
	  InfoDialog.Builder builder = new InfoDialog.Builder(this)
	            .setCancelable(false);
	  // When the presenter has no retry action, the dialog gets a null callback and its retry
	  // button is not wired to RetryCallback.
	  Function0<Boolean> retryAction = this.getPresenter().retryAction();
	  InfoDialog dialog =  builder
	            .setCallback(retryAction != null ? new RetryCallback(retryAction) : null)
	            .setButtonText(getString(R.string.btn_retry))
	            .setMessage(err)
	            .build();
	  	dialog.show();
  }

  @Override
  public void onSyncFinished() {
      DownloadStateReceiver receiver = this.syncReceiver;
      if (receiver == null) {
        // The first call clears the field, so a second onSyncFinished throws here.
        throw new NullPointerException();
      }
      unregisterReceiverSafely(receiver);
      this.syncReceiver = null;
      Intent intent = new Intent(this, HomeActivity.class);
	  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      finish();
  }

  @Override
  public void onSyncCancelled() {
    // Cancelling only finishes; it does not navigate or touch the receiver.
    finish();
  }

  @Override
  public void hideSyncIndicator() {
    ViewUtils.hide(this.getCachedView(R.id.activity_sync_indicator));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_syncing;
  }

  // Views are looked up once and then served from the cache.
  public View getCachedView(int id) {
    if (viewCache == null)
      viewCache = new HashMap();
    View cached = (View)viewCache.get(id);
    if (cached == null) {
      cached = findViewById(id);
      viewCache.put(id, cached);
    }
    return cached;
  }
}
