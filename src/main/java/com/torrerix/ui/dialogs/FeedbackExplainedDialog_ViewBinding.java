/*
 * Wires the report and dismiss views of FeedbackExplainedDialog to clickReportError and
 * clickDismiss through debouncing click listeners. The dialog has no bound fields, so only the two
 * views are kept, for unbind to detach.
 */
package com.torrerix.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class FeedbackExplainedDialog_ViewBinding implements Unbinder {
  private FeedbackExplainedDialog target;

  private View viewBtnReportError;

  private View viewBtnDismiss;

  public FeedbackExplainedDialog_ViewBinding(final FeedbackExplainedDialog target, View source) {
    this.target = target;

    View view;
    // Throws, naming the method, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.btnReportError, "method 'clickReportError'");
    viewBtnReportError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickReportError();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDismiss, "method 'clickDismiss'");
    viewBtnDismiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickDismiss();
      }
    });
  }

  @Override
  public void unbind() {
    // There are no dialog fields to clear, so target is only checked and nulled, and a repeated
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnReportError.setOnClickListener(null);
    viewBtnReportError = null;
    viewBtnDismiss.setOnClickListener(null);
    viewBtnDismiss = null;
  }
}
