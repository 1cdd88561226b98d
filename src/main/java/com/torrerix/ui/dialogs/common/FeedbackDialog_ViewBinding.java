/*
 * Connects FeedbackDialog's text fields, title views, buttons and state views to views found in a
 * source view. It routes the submit and OK buttons to clickSubmit and clickOkayButton through
 * debouncing listeners. The submit and OK buttons serve both as fields and as click sources, so
 * each is stored twice: in the dialog and in this binding. unbind clears all eight fields and both
 * listeners, and it may run only once.
 */
package com.torrerix.ui.dialogs.common;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class FeedbackDialog_ViewBinding implements Unbinder {
  private FeedbackDialog target;

  /**
   * The submit and OK buttons are kept here so unbind can detach their listeners after the
   * dialog's own fields are cleared.
   */
  private View submitView;

  private View okayView;

  public FeedbackDialog_ViewBinding(FeedbackDialog target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has the wrong type; the quoted text names the
    // member in the error.
    target.mFeedbackMsgView = Utils.findRequiredViewAsType(source, R.id.feedback_msg_view, "field 'mFeedbackMsgView'", EditText.class);
    target.mFeedbackCompletedView = Utils.findRequiredViewAsType(source, R.id.feedback_completed_view, "field 'mFeedbackCompletedView'", TextView.class);
    // The description names both the field and the method, since this one view fills mSubmitButton
    // and triggers clickSubmit.
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitButton' and method 'clickSubmit'");
    target.mSubmitButton = view;
    submitView = view;
    // Debouncing stops a quick double tap from submitting the feedback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit();
      }
    });
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.dialog_title_view, "field 'mTitleView'", TextView.class);
    target.mSubTitleView = Utils.findRequiredViewAsType(source, R.id.dialog_sub_title_view, "field 'mSubTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.okay_button, "field 'mOkButton' and method 'clickOkayButton'");
    target.mOkButton = view;
    okayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOkayButton();
      }
    });
    // The loading and submitted views are looked up without a type check, because their fields are
    // plain Views used only for animation.
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mSubmittedView = Utils.findRequiredView(source, R.id.submitted_view, "field 'mSubmittedView'");
  }

  @Override
  public void unbind() {
    FeedbackDialog target = this.target;
    // A second unbind throws instead of dereferencing the already cleared submitView and okayView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedbackMsgView = null;
    target.mFeedbackCompletedView = null;
    target.mSubmitButton = null;
    target.mTitleView = null;
    target.mSubTitleView = null;
    target.mOkButton = null;
    target.mLoadingView = null;
    target.mSubmittedView = null;

    // The listeners are detached through this binding's own references, because the dialog's
    // button fields were nulled just above.
    submitView.setOnClickListener(null);
    submitView = null;
    okayView.setOnClickListener(null);
    okayView = null;
  }
}
