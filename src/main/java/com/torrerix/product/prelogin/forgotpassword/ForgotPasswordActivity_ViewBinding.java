/*
 * Butter Knife binding for ForgotPasswordActivity. It assigns three view fields and wires
 * debounced click listeners on get_button and back_button to clickGetButton and clickBackButton.
 * Every lookup is a required one, so a layout missing any of these ids fails at bind time. unbind
 * reverses each assignment and listener and can run only once.
 */
package com.torrerix.product.prelogin.forgotpassword;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomEditView;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View getButton;

  private View backButton;

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mEmailView = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailView'", CustomEditView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'mDescriptionView'", TextView.class);
    // get_button is found once and serves two purposes. It is cast to CustomButton for the
    // mGetButton field and kept as a plain View to receive the click listener.
    view = Utils.findRequiredView(source, R.id.get_button, "field 'mGetButton' and method 'clickGetButton'");
    target.mGetButton = Utils.castView(view, R.id.get_button, "field 'mGetButton'", CustomButton.class);
    getButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGetButton();
      }
    });
    // back_button gets only a click binding and no field, so its view is kept here just so unbind
    // can detach the listener.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'clickBackButton'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBackButton();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the activity's view fields can still be
    // cleared below.
    ForgotPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbind.
    target.mEmailView = null;
    target.mTitleView = null;
    target.mDescriptionView = null;
    target.mGetButton = null;

    getButton.setOnClickListener(null);
    getButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
