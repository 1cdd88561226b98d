/*
 * Connects EmailSignUpActivity's view fields and click handlers to the views under a given root
 * view. The constructor finds each id in source, assigns it to the activity's matching field, and
 * attaches a click listener for each @OnClick method. It keeps each clicked view in its own field
 * so unbind can detach that listener later. unbind clears the fields and the listeners and may be
 * called only once.
 */
package com.torrerix.ui.activities.onboarding.emailsignup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;

public class EmailSignUpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private EmailSignUpActivity target;

  private View forgotPasswordView;

  private View backButtonView;

  private View nextButtonView;

  private View nextButton2View;

  private View nextButton3View;

  public EmailSignUpActivity_ViewBinding(final EmailSignUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or of the
    // wrong type, so a layout lacking one of these views stops binding here.
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_switcher, "field 'mViewFlipper'", ViewFlipper.class);
    target.mEmailInputEditText = Utils.findRequiredViewAsType(source, R.id.email_id_edit_text, "field 'mEmailInputEditText'", CustomEditView.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'mPasswordEditText'", CustomEditView.class);
    target.mPasswordText = Utils.findRequiredViewAsType(source, R.id.etPasswordLayout, "field 'mPasswordText'", TextInputLayout.class);
    target.errContainer = Utils.findRequiredViewAsType(source, R.id.err_container, "field 'errContainer'", LinearLayout.class);
    target.mFullNameInputEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, "field 'mFullNameInputEditText'", CustomEditView.class);
    target.tvPasswordError = Utils.findRequiredViewAsType(source, R.id.tv_passwrd_err, "field 'tvPasswordError'", CustomTextView.class);
    target.passwordTextView = Utils.findRequiredViewAsType(source, R.id.password_hint_text, "field 'passwordTextView'", TextView.class);
    target.mDailyRoundsUserView = Utils.findRequiredView(source, R.id.dailyround_found_text_view, "field 'mDailyRoundsUserView'");
    // One lookup of forgot_password_view serves both as the mMagicLinkView field and as the
    // clickForgotPassword target.
    view = Utils.findRequiredView(source, R.id.forgot_password_view, "field 'mMagicLinkView' and method 'clickForgotPassword'");
    target.mMagicLinkView = view;
    forgotPasswordView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickForgotPassword();
      }
    });
    // The buttons from here on are looked up only for their click handlers and are not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'clickBackButton'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "method 'clickNextButton'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickNextButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button2, "method 'clickNextButton2'");
    nextButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickNextButton2();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button3, "method 'clickNextButton3'");
    nextButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickNextButton3();
      }
    });
  }

  @Override
  public void unbind() {
    EmailSignUpActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity without references to views it no longer owns.
    target.mViewFlipper = null;
    target.mEmailInputEditText = null;
    target.mPasswordEditText = null;
    target.mPasswordText = null;
    target.errContainer = null;
    target.mFullNameInputEditText = null;
    target.tvPasswordError = null;
    target.passwordTextView = null;
    target.mDailyRoundsUserView = null;
    target.mMagicLinkView = null;

    // Each listener captures target, so detaching them removes the views' references to the
    // activity.
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    nextButton2View.setOnClickListener(null);
    nextButton2View = null;
    nextButton3View.setOnClickListener(null);
    nextButton3View = null;
  }
}
