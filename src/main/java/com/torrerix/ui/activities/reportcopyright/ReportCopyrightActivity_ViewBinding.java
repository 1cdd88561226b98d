/*
 * Binds ReportCopyrightActivity to its layout through ButterKnife. It fills tvCopyrightText and
 * attaches a debounced listener to the report button that calls clickReportCopyright. unbind
 * clears both and throws if called a second time.
 */
package com.torrerix.ui.activities.reportcopyright;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class ReportCopyrightActivity_ViewBinding implements Unbinder {
  private ReportCopyrightActivity target;

  /**
   * The button has no activity field, so this is the only reference unbind can use to detach its
   * listener.
   */
  private View reportCopyrightButton;

  public ReportCopyrightActivity_ViewBinding(final ReportCopyrightActivity target, View source) {
    this.target = target;

    View view;
    target.tvCopyrightText = Utils.findRequiredViewAsType(source, R.id.tvCopyrightText, "field 'tvCopyrightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnReportCopyright, "method 'clickReportCopyright'");
    reportCopyrightButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickReportCopyright();
      }
    });
  }

  @Override
  public void unbind() {
    ReportCopyrightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCopyrightText = null;

    // The listener captures target, so removing it releases the activity.
    reportCopyrightButton.setOnClickListener(null);
    reportCopyrightButton = null;
  }
}
