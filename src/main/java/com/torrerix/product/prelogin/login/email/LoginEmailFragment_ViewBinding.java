/*
 * Binds LoginEmailFragment for ButterKnife. The constructor assigns seven view fields on the
 * fragment and attaches listeners to two clickable views, forgot password and login, that call the
 * fragment's click methods. unbind nulls all seven fields, removes both listeners and then lets
 * the superclass binding clear its own part. It must run only once.
 */
package com.torrerix.product.prelogin.login.email;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.product.prelogin.common.fb.FbLinkedFragment_ViewBinding;
import com.torrerix.ui.views.CustomEditView;

public class LoginEmailFragment_ViewBinding extends FbLinkedFragment_ViewBinding {
  private LoginEmailFragment target;

  private View forgotPasswordView;

  private View loginButtonView;

  public LoginEmailFragment_ViewBinding(final LoginEmailFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.emailEditView = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'emailEditView'", CustomEditView.class);
    target.passwordEditView = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'passwordEditView'", CustomEditView.class);
    target.otpEditView = Utils.findRequiredViewAsType(source, R.id.etOtp, "field 'otpEditView'", CustomEditView.class);
    target.tvOtpMessage = Utils.findRequiredViewAsType(source, R.id.tvOtpMessage, "field 'tvOtpMessage'", TextView.class);
    // The group containers are plain View fields, so findRequiredView is used with no type cast.
    view = Utils.findRequiredView(source, R.id.passwordGroup, "field 'passwordGroup'");
    target.passwordGroup = view;
    view = Utils.findRequiredView(source, R.id.otpGroup, "field 'otpGroup'");
    target.otpGroup = view;
    view = Utils.findRequiredView(source, R.id.emailGroup, "field 'emailGroup'");
    target.emailGroup = view;
    view = Utils.findRequiredView(source, R.id.forgot_password_text_view, "method 'clickForgotPassword'");
    forgotPasswordView = view;
    // The debouncing listener drops repeat taps until it re-enables itself, so a quick double tap
    // opens the forgot-password screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickForgotPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "method 'clickLogin'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLogin();
      }
    });
  }

  @Override
  public void unbind() {
    LoginEmailFragment target = this.target;
    // A null target means bindings were already cleared, so a repeat unbind fails here instead of
    // dereferencing cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditView = null;
    target.passwordEditView = null;
    target.otpEditView = null;
    target.tvOtpMessage = null;
    // Every field set in the constructor is nulled, so the fragment cannot reach views from a
    // layout that has been torn down.
    target.passwordGroup = null;
    target.otpGroup = null;
    target.emailGroup = null;

    // Listeners are detached before the references are dropped, so the views no longer keep the
    // fragment reachable through them.
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;

    // Called after this class's cleanup, mirroring the constructor, where super runs first.
    super.unbind();
  }
}
