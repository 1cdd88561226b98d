/*
 * Binds LoginPhoneConfirmationFragment for ButterKnife by assigning four view fields and attaching
 * click listeners for continue and resend. Unlike the email and alternate bindings, it implements
 * Unbinder directly with no superclass, so unbind ends without delegating. unbind must run only
 * once.
 */
package com.torrerix.product.prelogin.login.phone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.TimerView;

public class LoginPhoneConfirmationFragment_ViewBinding implements Unbinder {
  private LoginPhoneConfirmationFragment target;

  private View continueButtonView;

  private View callMeView;

  public LoginPhoneConfirmationFragment_ViewBinding(
      final LoginPhoneConfirmationFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.otp_title_text, "field 'mTitleView'", TextView.class);
    target.mOtpView = Utils.findRequiredViewAsType(source, R.id.opt_text_1, "field 'mOtpView'", CustomEditView.class);
    // The continue button is both a fragment field and a click target, so the same view is stored
    // on the fragment and here for unbind.
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'mContinueButton' and method 'onContinueButtonClicked'");
    target.mContinueButton = view;
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_me_view, "field 'mCallMeView' and method 'onResendTapped'");
    // castView throws unless the view is a TimerView, naming the field in the message; the untyped
    // view is kept separately for removing the listener later.
    target.mCallMeView = Utils.castView(view, R.id.call_me_view, "field 'mCallMeView'", TimerView.class);
    callMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResendTapped();
      }
    });
  }

  @Override
  public void unbind() {
    LoginPhoneConfirmationFragment target = this.target;
    // A null target marks bindings as already cleared, so a second unbind throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mOtpView = null;
    target.mContinueButton = null;
    target.mCallMeView = null;

    // Listeners are cleared before the references are dropped, so the views stop holding the
    // fragment through the anonymous listeners.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    callMeView.setOnClickListener(null);
    callMeView = null;
  }
}
