/*
 * Binds the ranges RecyclerView of a PreviousNeetViewHolder from a source view and clears it on
 * unbind. The lookup throws if the id is missing or is not a RecyclerView. unbind throws if it is
 * called a second time.
 */
package com.torrerix.ui.activities.test.analytics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class TestAnalyticsActivity$PreviousNeetViewHolder_ViewBinding implements Unbinder {
  private TestAnalyticsActivity.PreviousNeetViewHolder target;

  public TestAnalyticsActivity$PreviousNeetViewHolder_ViewBinding(
      TestAnalyticsActivity.PreviousNeetViewHolder target, View source) {
    this.target = target;

    target.rlPreviousNeetRanges = Utils.findRequiredViewAsType(source, R.id.rlPreviousNeetRanges, "field 'rlPreviousNeetRanges'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestAnalyticsActivity.PreviousNeetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPreviousNeetRanges = null;
  }
}
