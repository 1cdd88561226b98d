/*
 * Binds ReportErrorDialog's view fields to views found by id in a source view and routes their
 * clicks to the dialog's handler methods, using ButterKnife's helper classes. The constructor
 * looks up each view it needs, casts it where the field type requires, and installs a debouncing
 * click listener. Each view that gets a listener is also kept in a private field, so unbind can
 * later detach the listener. unbind clears the dialog's fields and those listeners and is allowed
 * only once.
 */
package com.torrerix.ui.dialogs.mcq;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomEditView;

public class ReportErrorDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ReportErrorDialog target;

  /**
   * These eight references exist only so unbind can remove the click listeners it installed.
   */
  private View viewOkButton;

  private View viewBtnBack;

  private View viewBtnFactualError;

  private View viewBtnConfusingError;

  private View viewBtnInadequateExplanation;

  private View viewBtnTechFeedback;

  private View viewSubmitButton;

  private View viewBtnNext;

  /**
   * Each required lookup fails when its id is not in source, so a layout without one of these
   * views cannot be bound at all.
   */
  public ReportErrorDialog_ViewBinding(final ReportErrorDialog target, View source) {
    this.target = target;

    View view;
    // Looks up and casts in one step; used for fields with no click handler.
    target.mErrorMsgView = Utils.findRequiredViewAsType(source, R.id.report_error_edit_text, "field 'mErrorMsgView'", CustomEditView.class);
    target.mCompletedTextView = Utils.findRequiredViewAsType(source, R.id.report_error_completed_view, "field 'mCompletedTextView'", TextView.class);
    target.tvErrorReportTitle = Utils.findRequiredViewAsType(source, R.id.tvErrorReportTitle, "field 'tvErrorReportTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBack'");
    target.btnBack = view;
    viewBtnBack = view;
    // The debouncing listener lets one click through and ignores others that arrive right after
    // it, so a quick double tap reaches clickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    // All four reason buttons call the same handler with the clicked view, which it toggles. The
    // view is cast only for the typed field; the listener field keeps the plain View.
    view = Utils.findRequiredView(source, R.id.btnFactualError, "field 'btnFactualError' and method 'onCheckboxSelected'");
    target.btnFactualError = Utils.castView(view, R.id.btnFactualError, "field 'btnFactualError'", CustomButton.class);
    viewBtnFactualError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckboxSelected(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTechFeedback, "field 'btnTechFeedback' and method 'onCheckboxSelected'");
    target.btnTechFeedback = Utils.castView(view, R.id.btnTechFeedback, "field 'btnTechFeedback'", CustomButton.class);
    viewBtnTechFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckboxSelected(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfusingError, "field 'btnConfusingError' and method 'onCheckboxSelected'");
    target.btnConfusingError = Utils.castView(view, R.id.btnConfusingError, "field 'btnConfusingError'", CustomButton.class);
    viewBtnConfusingError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckboxSelected(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInadequateExplanation, "field 'btnInadequateExplanation' and method 'onCheckboxSelected'");
    target.btnInadequateExplanation = Utils.castView(view, R.id.btnInadequateExplanation, "field 'btnInadequateExplanation'", CustomButton.class);
    viewBtnInadequateExplanation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckboxSelected(v);
      }
    });
    // These fields are declared as plain View, so no cast is needed.
    target.errorTypeView = Utils.findRequiredView(source, R.id.errorTypeView, "field 'errorTypeView'");
    target.errorReportView = Utils.findRequiredView(source, R.id.errorReportView, "field 'errorReportView'");
    // mSubmitButton is typed as TextView, so the cast checks that the layout's view is one.
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitButton' and method 'clickSubmit'");
    target.mSubmitButton = Utils.castView(view, R.id.submit_button, "field 'mSubmitButton'", TextView.class);
    viewSubmitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSubmit();
      }
    });
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mSubmittedView = Utils.findRequiredView(source, R.id.submitted_view, "field 'mSubmittedView'");
    view = Utils.findRequiredView(source, R.id.okay_button, "field 'mOkButton' and method 'clickOkButton'");
    target.mOkButton = Utils.castView(view, R.id.okay_button, "field 'mOkButton'", TextView.class);
    viewOkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOkButton();
      }
    });
    // btnNext gets only a listener; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'clickNext'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNext();
      }
    });
  }

  @Override
  public void unbind() {
    ReportErrorDialog target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field, so the dialog stops holding the view hierarchy through them.
    target.mErrorMsgView = null;
    target.mCompletedTextView = null;
    target.tvErrorReportTitle = null;
    target.btnBack = null;
    target.btnFactualError = null;
    target.btnTechFeedback = null;
    target.btnConfusingError = null;
    target.btnInadequateExplanation = null;
    target.errorTypeView = null;
    target.errorReportView = null;
    target.mSubmitButton = null;
    target.mLoadingView = null;
    target.mSubmittedView = null;
    target.mOkButton = null;

    // Removes each listener, so the views no longer reference the dialog through the anonymous
    // classes.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnFactualError.setOnClickListener(null);
    viewBtnFactualError = null;
    viewBtnTechFeedback.setOnClickListener(null);
    viewBtnTechFeedback = null;
    viewBtnConfusingError.setOnClickListener(null);
    viewBtnConfusingError = null;
    viewBtnInadequateExplanation.setOnClickListener(null);
    viewBtnInadequateExplanation = null;
    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;
    viewOkButton.setOnClickListener(null);
    viewOkButton = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
