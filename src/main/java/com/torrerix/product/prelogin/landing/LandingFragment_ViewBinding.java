/*
 * Butter Knife binding for LandingFragment that extends the parent fragment's binding. The super
 * constructor binds facebook_button first, then this class binds the terms text view and the login
 * and email click targets. unbind clears this class's bindings and then calls the parent's unbind.
 * Each level keeps its own target reference, so both guard against a repeated unbind.
 */
package com.torrerix.product.prelogin.landing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.product.prelogin.common.fb.FbLinkedFragment_ViewBinding;
import com.torrerix.ui.views.CustomTextView;

public class LandingFragment_ViewBinding extends FbLinkedFragment_ViewBinding {
  private LandingFragment target;

  private View loginTextView;

  private View emailButton;

  public LandingFragment_ViewBinding(final LandingFragment target, View source) {
    // The parent binding runs first, so the Facebook button is wired before this class's views.
    super(target, source);

    this.target = target;

    View view;
    // Required field lookups throw if the layout lacks tvTermsAndCondition.
    target.tvTermsAndCondition = Utils.findRequiredViewAsType(source, R.id.tvTermsAndCondition, "field 'tvTermsAndCondition'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.login_text_view, "method 'clickLogin'");
    loginTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_button, "method 'clickEmail'");
    emailButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEmail();
      }
    });
  }

  @Override
  public void unbind() {
    LandingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTermsAndCondition = null;

    loginTextView.setOnClickListener(null);
    loginTextView = null;
    emailButton.setOnClickListener(null);
    emailButton = null;

    // Called last, so the parent clears the Facebook button listener and runs its own
    // already-cleared check.
    super.unbind();
  }
}
