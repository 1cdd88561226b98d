/*
 * Shows a full-screen splash and then sends the user either home or to onboarding, depending on
 * which presenter callback arrives. onPostCreate creates the Handler before starting the
 * presenter. The presenter calls onSplashReady to go home or scheduleOnBoardingNavigation to go to
 * onboarding. Both paths do nothing while the handler is null, which is the case before
 * onPostCreate and after onDestroy.
 */
package com.torrerix.ui.activities.onboarding.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.torrerix.R;
import com.torrerix.kt.base.BaseActivity;
import com.torrerix.utils.NetworkUtils;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.onboarding.onboarding.OnBoardingActivity;

public class SplashActivity extends BaseActivity<SplashContract.SplashPresenter>
    implements SplashContract.SplashView {
  /**
   * Every scheduling method returns early while this is null, so calls made before onPostCreate or
   * after onDestroy are dropped.
   */
  Handler handler;
  /**
   * Set after startActivity and finish, so a second run of navigateToHome returns early and home
   * is never started twice.
   */
  boolean navigated    = false;
  private Runnable navigateRunnable;

  {
    // A single shared instance, so removeCallbacks can find and cancel any posted home navigation.
    navigateRunnable = () -> SplashActivity.this.navigateToHome();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_splash;
  }

  private void navigateToHome() {
    if (navigated) {
      return;
    }
    Intent homeIntent = new Intent(SplashActivity.this, HomeActivity.class);
    homeIntent.putExtra("key_override_transition", false);
    startActivity(homeIntent);
    finish();
    navigated = true;
  }

  @Override protected boolean shouldShowBackButton() {
    return true;
  }

  @Override public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // A no-argument Handler binds to this thread's Looper, here the main one, so posted runnables
    // run on the UI thread.
    handler = new Handler();
    presenter.start();
  }

  @Override
  protected boolean isFullscreen() {
    return true;
  }

  @Override public void onSplashReady() {
    // Network state only decides whether initBackgroundTasks runs; home navigation happens
    // straight away either way.
    if (NetworkUtils.isNetworkAvailable(this)) {
      initBackgroundTasks();
      scheduleNavigation(0);
    } else {
      scheduleNavigation(0);
    }
  }

  @Override public void scheduleOnBoardingNavigation() {
    if (isFinishing()) {
      return;
    }
    // This local runnable shadows the field, so it is a separate object from the one
    // removeCallbacks targets.
    Runnable navigateRunnable = () -> SplashActivity.this.navigateToOnBoarding();
    if (handler == null) {
      return;
    }
    // Even with a zero delay this posts, so onboarding opens on a later loop turn, unlike
    // scheduleNavigation(0).
    handler.postDelayed(navigateRunnable, 0);
  }

  private void navigateToOnBoarding() {
    hideLoading();
    Intent intent = new Intent(SplashActivity.this, OnBoardingActivity.class);
    startActivity(intent);
    finish();
  }

  // A delay of 0 navigates to home right away instead of posting.
  public void scheduleNavigation(long delay) {
    if (handler == null) {
      return;
    }
    // Any pending home post is removed first, so a new schedule replaces the old one instead of
    // adding to it.
    handler.removeCallbacks(navigateRunnable);
    if (delay == 0) {
      navigateRunnable.run();
      return;
    }
    handler.postDelayed(navigateRunnable, delay);
  }

  private void cancelPendingNavigation() {
    if (handler == null) {
      return;
    }
    handler.removeCallbacks(navigateRunnable);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Pending home navigation is removed before the handler is dropped; the null handler then
    // makes later schedule calls return early.
    cancelPendingNavigation();
    handler = null;
  }

  @Override public void onNewIntent(Intent intent) {
    // Only stores the new intent so that getIntent returns it; no navigation is started.
    setIntent(intent);
  }
}
