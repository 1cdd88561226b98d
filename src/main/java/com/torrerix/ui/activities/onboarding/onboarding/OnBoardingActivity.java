/*
 * Hands control to a presenter in onCreate. The presenter then drives the screen through the view
 * callbacks: show the landing fragment, show a server-selection dialog, open the error screen, or
 * clear cached images. The toolbar is disabled and the background is not transparent.
 */
package com.torrerix.ui.activities.onboarding.onboarding;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.exoplayer2.util.Util;
import com.torrerix.R;
import com.torrerix.product.prelogin.landing.LandingFragment;
import com.torrerix.ui.activities.ErrorActivity;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.dialogs.ServerSelectionDialog;

import java.io.File;

/**
 * An activity that shows the onboarding module
 *
 **/
public class OnBoardingActivity extends BaseMvpActivity<OnBoardingContract.OnBoardingPresenter>
    implements OnBoardingContract.OnBoardingView {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter.start();
  }

  @Override public void showError(int errorType, String errorMsg) {
    Intent errorIntent = ErrorActivity.createIntent(this, errorType, errorMsg);
    // setFlags overwrites rather than adds, so any flags createIntent set are replaced by
    // FLAG_ACTIVITY_NEW_TASK alone.
    errorIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(errorIntent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_onboarding2;
  }

  @Override public void showLanding() {
    replaceFragment(new LandingFragment());
  }

  @Override public void showServerSelection() {
    ServerSelectionDialog dialog = new ServerSelectionDialog(this);
    // Not cancelable, so back and outside taps do not dismiss it; it must be closed from its own
    // controls or code.
    dialog.setCancelable(false);
    currentDialog = dialog;
    currentDialog.show();
  }

  @Override protected boolean shouldShowBackButton() {
    return true;
  }

  @Override public void clearImageCache() {
    // If external storage is unavailable, getExternalCacheDir returns null, and new File(null,
    // "_images") then resolves as the relative path "_images".
    File folder = new File(getExternalCacheDir(), "_images");
    if (folder.exists()) {
      // A directory whose listing succeeds is deleted recursively; otherwise File.delete is tried
      // once and its boolean result is ignored.
      if (folder.isDirectory() && folder.listFiles() != null) Util.recursiveDelete(folder);
      else folder.delete();
    }
  }

  @Override public boolean isTransparentBackground() {
    return false;
  }

  @Override protected boolean isToolbarEnabled() {
    return false;
  }
}
