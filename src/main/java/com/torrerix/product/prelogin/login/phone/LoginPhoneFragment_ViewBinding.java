/*
 * Binds LoginPhoneFragment for ButterKnife by assigning the two input fields and attaching
 * debounced click listeners for continue and try-other-login. It implements Unbinder directly with
 * no superclass. unbind clears the fields and listeners and may run only once.
 */
package com.torrerix.product.prelogin.login.phone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;

public class LoginPhoneFragment_ViewBinding implements Unbinder {
  private LoginPhoneFragment target;

  private View continueButtonView;

  private View tryOtherLoginView;

  public LoginPhoneFragment_ViewBinding(final LoginPhoneFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a CustomEditView, naming the field in the
    // error.
    target.mCountryCodeView = Utils.findRequiredViewAsType(source, R.id.country_code_view, "field 'mCountryCodeView'", CustomEditView.class);
    target.mPhoneNumberView = Utils.findRequiredViewAsType(source, R.id.phone_number_view, "field 'mPhoneNumberView'", CustomEditView.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueButtonClicked'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueButtonClicked();
      }
    });
    // The try-other-login view is used only for its click, so it is kept here and never assigned
    // to the fragment.
    view = Utils.findRequiredView(source, R.id.try_other_login, "method 'onTryOtherLogin'");
    tryOtherLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTryOtherLogin();
      }
    });
  }

  @Override
  public void unbind() {
    LoginPhoneFragment target = this.target;
    // target serves as the bound flag: once it is null, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountryCodeView = null;
    target.mPhoneNumberView = null;

    // Listeners are removed before the references are dropped, so neither view keeps the fragment
    // reachable.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    tryOtherLoginView.setOnClickListener(null);
    tryOtherLoginView = null;
  }
}
