/*
 * Looks up the two text views of an AnswersChangedViewHolder in a source view, stores them in the
 * holder's fields, and clears those fields on unbind. Utils.findRequiredViewAsType throws if an id
 * is missing from the layout or has another view type, so a layout that loses or changes either
 * view fails at bind time.
 */
package com.torrerix.ui.activities.test.analytics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class TestAnalyticsActivity$AnswersChangedViewHolder_ViewBinding implements Unbinder {
  private TestAnalyticsActivity.AnswersChangedViewHolder target;

  public TestAnalyticsActivity$AnswersChangedViewHolder_ViewBinding(
      TestAnalyticsActivity.AnswersChangedViewHolder target, View source) {
    this.target = target;

    target.tvAnswersChangedTitle = Utils.findRequiredViewAsType(source, R.id.tvAnswersChangedTitle, "field 'tvAnswersChangedTitle'", TextView.class);
    target.tvAnswersChangedDesc = Utils.findRequiredViewAsType(source, R.id.tvAnswersChangedDesc, "field 'tvAnswersChangedDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    TestAnalyticsActivity.AnswersChangedViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws here; the holder's own
    // unbind avoids this by dropping its unbinder after one call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnswersChangedTitle = null;
    target.tvAnswersChangedDesc = null;
  }
}
