/*
 * Decides which screen to open when the app is launched from a link or a content intent, then
 * finishes itself. onCreate arms a ten-second timeout and onStart calls routeBranchLink. Direct
 * launches, launches with no link, links ActivityLauncher handles and non-Branch links go straight
 * to routeToDestination. Branch links start a Branch session whose callback, onBranchData, opens
 * the linked content or falls back to home or onboarding. goToHome, goToOnBoarding and
 * routeToDestination remove the timeout, and launchIntent finishes the activity, whose onDestroy
 * removes it too. If the Branch callback opens nothing, the timeout later runs routeToDestination.
 */
package com.torrerix.ui.activities.onboarding.branchroute;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.utils.StringUtils;
import com.torrerix.errors.reporting.CrashReporter;
import com.torrerix.util.ActivityLauncher;
import com.torrerix.util.Logger;
import com.torrerix.utils.NetworkUtils;
import com.torrerix.ui.activities.base.BaseActivity;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.onboarding.onboarding.OnBoardingActivity;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BranchRouteActivity extends BaseActivity {
  /**
   * Request code passed to startActivityForResult in launchIntent and matched in onActivityResult,
   * which then sends the user on through proceedAfterError.
   */
  private static final int OPENING_INTENT_REQUEST_ID = 1101;

  private Handler mHandler;
  /**
   * Fallback for when the Branch callback never routes: it runs the non-Branch routing ten seconds
   * after onCreate.
   */
  private Runnable mTimeoutRunnable = () -> {
    routeToDestination();
  };

  @Override
  public int getLayoutId() {
    return R.layout.activity_splash;
  }

  @Override
  protected boolean isFullscreen() {
    return true;
  }

  @Override
  protected boolean shouldShowBackButton() {
    return true;
  }

  /**
   * Creates an explicit intent for this activity
   */
  public static Intent createIntent(Context context, String contentType, String contentId, String source) {
    // direct_launch set to true makes routeBranchLink skip the Branch lookup and route from
    // content_type and content_id, and a non-empty _source makes onCreate record an open event.
    Intent intent = new Intent(context, BranchRouteActivity.class);
    intent.putExtra("content_id", contentId);
    intent.putExtra("content_type", contentType);
    intent.putExtra("direct_launch", true);
    intent.putExtra("_source", source);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mHandler = new Handler();
    // The delay is in milliseconds, so 10000L is ten seconds.
    mHandler.postDelayed(mTimeoutRunnable, 10000L);

    final String source = getStringExtra("_source");
    // Only launches that carry a non-empty source, such as those built by createIntent, are
    // tracked.
    if (!StringUtils.isEmpty(source)) {
      final String contentId = getStringExtra("content_id");
      final String contentType = getStringExtra("content_type");
      Analytics.deepLinks.trackOpen(source, contentType, contentId);
    }
  }

  private void routeToDestination() {
    // Cancelled first so that, when this runs from routeBranchLink, the pending timeout cannot run
    // the same routing a second time.
    mHandler.removeCallbacks(mTimeoutRunnable);
    final String contentId = getIntent().getStringExtra("content_id");
    final String contentType = getIntent().getStringExtra("content_type");

    // Order is the login gate, then the content extras, then the intent's URI as a deep link, then
    // home; for example, a logged-in launch with no extras and no data URI ends at home.
    if (!getApp().isLoggedIn()) {
      goToOnBoarding();
    } else if (!handleContent(contentType, contentId)) {
      Uri appLink = getIntent().getData();
      if (appLink == null || !handleDeepLink(appLink.toString())) {
        goToHome();
      }
    }
  }

  private void goToOnBoarding() {
    mHandler.removeCallbacks(mTimeoutRunnable);
    startActivity(new Intent(this, OnBoardingActivity.class));
    finish();
  }

  public void goToHome() {
    mHandler.removeCallbacks(mTimeoutRunnable);
    startActivity(new Intent(this, HomeActivity.class));
    finish();
  }

  /**
   * Tries initializing Branch with a deeplink url
   */
  private void routeBranchLink() {
    final Uri mAppLink = getIntent().getData();
    final String appLinkUrl = mAppLink != null ? mAppLink.toString() : null;
    final boolean isDirectLaunch = getIntent().getBooleanExtra("direct_launch", false);
    // The null check short-circuits, so handleAppLink is tried only when there is a URL; even when
    // it handles the link, routing still continues through routeToDestination.
    final boolean appLinkHandled = appLinkUrl != null && ActivityLauncher.handleAppLink(this, appLinkUrl);
    final boolean isWhiteListedLink = !ActivityLauncher.isBranchLink(appLinkUrl);
    // Any one of these four conditions means no Branch session is needed.
    if (isDirectLaunch || appLinkUrl == null || appLinkHandled || isWhiteListedLink) {
      routeToDestination();
      return;
    }

    // Without a network the Branch session cannot resolve the link, so the user is told and sent
    // on at once instead of waiting for the timeout.
    if (!NetworkUtils.isNetworkAvailable(this)) {
      showToast(R.string.opening_share_failed_no_internet);
      proceedAfterError();
      return;
    }
    final Branch branchInstance = Branch.getInstance();
    // Fall back to creating the Branch instance with the application context
    final Branch branch = branchInstance != null ? branchInstance : Branch.getAutoInstance(getApp());

    Logger.log(getClass(), "Branch Initialize : Url: " + appLinkUrl);

    // The callback arrives later; the URL captured here is passed along so a failure report can
    // include it.
    branch.initSession((data, error) -> onBranchData(appLinkUrl, data, error), getIntent().getData(), this);
  }

  private void onBranchData(String appLinkUrl, JSONObject data, BranchError error) {
    if (error == null) {
      // optBoolean and optString return false and "" for missing keys, so an absent content_type
      // counts as empty below.
      final boolean isFirstSession = data.optBoolean("is_first_session");
      final String contentType = data.optString("content_type");
      final String contentId = data.optString("content_id");

      // A returning session with no content type opens nothing here; the ten-second timeout later
      // runs routeToDestination.
      if (!isFirstSession && StringUtils.isEmpty(contentType)) {
        Logger.log(getClass(), "Not first session and empty content type");
      } else {
        Logger.log(getClass(), "isFirstSession:" + isFirstSession + ", contentType:" + contentType);
        if (!getApp().isLoggedIn()) {
          goToOnBoarding();
          return;
        }
        if (TextUtils.isEmpty(contentType)) {
          showToast(
              R.string.opening_share_failed_invalid_link);
          proceedAfterError();
          return;
        }
        if (!handleContent(contentType, contentId)) {
          showToast(R.string.opening_share_failed_unsupported_content_type);
          proceedAfterError();
        }
      }
    } else {
      // On failure the error is only reported with its code and URL; navigation is again left to
      // the timeout.
      final Map<String, String> mExtraData = new HashMap<>();
      mExtraData.put("key", "branch_failure");
      mExtraData.put("error_code", error.getErrorCode() + "");
      mExtraData.put("url", appLinkUrl);
      (new CrashReporter()).report(new RuntimeException(error.getMessage()), mExtraData);
    }
  }

  @Override
  protected void onDestroy() {
    // Stops the timeout from firing after the activity is gone, including after the finish calls
    // in launchIntent.
    mHandler.removeCallbacks(mTimeoutRunnable);
    super.onDestroy();
  }

  @Override
  public void onNewIntent(Intent intent) {
    // Keep getIntent() pointing at the newest intent so Branch reads the current link
    setIntent(intent);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, so each return to this activity routes again using the current intent.
    routeBranchLink();
  }

  private boolean handleDeepLink(String deepLinkUrl) {
    if (deepLinkUrl == null) {
      return false;
    }
    // we do not want to handle the deepLinkUrl if it is a branch URL
    if (deepLinkUrl.contains(getString(R.string.branch_url_dns))) {
      return false;
    }
    return launchIntent(ActivityLauncher.getDeepLinkIntent(this, deepLinkUrl));
  }

  /**
   * Tries to launch the screen for the given content type and content id
   */
  private boolean handleContent(String contentType, String contentId) {
    return launchIntent(ActivityLauncher.getContentIntent(this, contentType, contentId));
  }

  /**
   * Returns false only for a null intent; for any other intent it starts or finishes as below,
   * finishes this activity, and returns true.
   */
  private boolean launchIntent(Intent targetIntent) {
    if (targetIntent == null) {
      return false;
    }

    // Compared by identity: FINISH_INTENT is a shared marker meaning only close this screen.
    if (targetIntent == ActivityLauncher.FINISH_INTENT) {
      finish();
      return true;
    } else if (StringUtils.equals(Intent.ACTION_VIEW, targetIntent.getAction())) {
      startActivity(targetIntent);
      finish();
    } else {
      // Intents flagged _diff_task are started without a result; all others are started for a
      // result under OPENING_INTENT_REQUEST_ID.
      if (targetIntent.getBooleanExtra("_diff_task", false)) {
        startActivity(targetIntent);
      } else {
        startActivityForResult(targetIntent, OPENING_INTENT_REQUEST_ID);
      }
      finish();
    }

    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Check which request we're responding to
    if (requestCode == OPENING_INTENT_REQUEST_ID) {
      // Any result for the content request, whatever its resultCode, sends the user on to home or
      // onboarding.
      proceedAfterError();
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Sends the user to onboarding or home depending on the login state
   */
  private void proceedAfterError() {
    if (!getApp().isLoggedIn()) {
      goToOnBoarding();
      return;
    }
    goToHome();
  }
}
