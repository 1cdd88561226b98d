/*
 * Looks up the bulb image, the three text views and the background view of a GuessCardViewHolder
 * in a source view, stores them in the holder's fields, and sets them back to null on unbind. Each
 * lookup throws if its id is absent from the inflated layout. The four typed lookups also throw if
 * the view has another type.
 */
package com.torrerix.ui.activities.test.analytics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class TestAnalyticsActivity$GuessCardViewHolder_ViewBinding implements Unbinder {
  private TestAnalyticsActivity.GuessCardViewHolder target;

  public TestAnalyticsActivity$GuessCardViewHolder_ViewBinding(
      TestAnalyticsActivity.GuessCardViewHolder target, View source) {
    this.target = target;

    target.ivGuessCardBulb = Utils.findRequiredViewAsType(source, R.id.ivGuessCardBulb, "field 'ivGuessCardBulb'", ImageView.class);
    target.tvGuessCardTitle = Utils.findRequiredViewAsType(source, R.id.tvGuessCardTitle, "field 'tvGuessCardTitle'", TextView.class);
    target.tvGuessCardScore = Utils.findRequiredViewAsType(source, R.id.tvGuessCardScore, "field 'tvGuessCardScore'", TextView.class);
    target.tvGuessCardDesc = Utils.findRequiredViewAsType(source, R.id.tvGuessCardDesc, "field 'tvGuessCardDesc'", TextView.class);
    // This one is looked up with no type check because the field is a plain View, so any view with
    // this id fits.
    target.vGuessCardBackground = Utils.findRequiredView(source, R.id.vGuessCardBackground, "field 'vGuessCardBackground'");
  }

  @Override
  public void unbind() {
    TestAnalyticsActivity.GuessCardViewHolder target = this.target;
    // Throws on a second call, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuessCardBulb = null;
    target.tvGuessCardTitle = null;
    target.tvGuessCardScore = null;
    target.tvGuessCardDesc = null;
    target.vGuessCardBackground = null;
  }
}
