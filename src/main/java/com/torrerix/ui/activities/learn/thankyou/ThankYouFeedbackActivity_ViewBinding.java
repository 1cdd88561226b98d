/*
 * Binds the heart animation, the thank-you text and the score button from the inflated layout into
 * the activity's fields. It also sends score-button clicks to clickViewScore. Each lookup fails
 * with its description string if the view is missing. unbind clears those fields and detaches the
 * listener, and a second unbind throws.
 */
package com.torrerix.ui.activities.learn.thankyou;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.torrerix.R;

public class ThankYouFeedbackActivity_ViewBinding implements Unbinder {
  private ThankYouFeedbackActivity target;

  /**
   * A separate reference to the button is kept so unbind can still remove its listener after the
   * activity's field has been set to null.
   */
  private View viewScoreButton;

  public ThankYouFeedbackActivity_ViewBinding(final ThankYouFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.heartView = Utils.findRequiredViewAsType(source, R.id.lavAnimView, "field 'heartView'", LottieAnimationView.class);
    target.thankYouView = Utils.findRequiredView(source, R.id.tvThankYou, "field 'thankYouView'");
    view = Utils.findRequiredView(source, R.id.btnViewScore, "field 'scoreButtonView' and method 'clickViewScore'");
    target.scoreButtonView = view;
    viewScoreButton = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call
    // clickViewScore twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickViewScore();
      }
    });
  }

  @Override
  public void unbind() {
    ThankYouFeedbackActivity target = this.target;
    // Clearing target first turns a repeated unbind into an IllegalStateException instead of a
    // silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heartView = null;
    target.thankYouView = null;
    target.scoreButtonView = null;

    viewScoreButton.setOnClickListener(null);
    viewScoreButton = null;
  }
}
