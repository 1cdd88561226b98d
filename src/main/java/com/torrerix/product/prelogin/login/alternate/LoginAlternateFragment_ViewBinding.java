/*
 * Wires LoginAlternateFragment's views for ButterKnife. The constructor finds the two text fields
 * and the three clickable views in the inflated layout, stores them on the fragment or in this
 * object, and attaches listeners that call the fragment's click methods. unbind reverses this and
 * may run only once, because a second call throws. The superclass binding is constructed first and
 * unbound last, so it wraps this class's work.
 */
package com.torrerix.product.prelogin.login.alternate;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.product.prelogin.common.fb.FbLinkedFragment_ViewBinding;

public class LoginAlternateFragment_ViewBinding extends FbLinkedFragment_ViewBinding {
  private LoginAlternateFragment target;

  private View createNewAccountView;

  private View loginEmailButtonView;

  private View editView;

  public LoginAlternateFragment_ViewBinding(final LoginAlternateFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mPhoneNumberView = Utils.findRequiredViewAsType(source, R.id.phone_number_view, "field 'mPhoneNumberView'", TextView.class);
    target.tvNewToMarrow = Utils.findRequiredViewAsType(source, R.id.tvNewToMarrow, "field 'tvNewToMarrow'", TextView.class);
    // Click-only views are kept in fields only so that unbind can remove their listeners; the
    // fragment holds no reference to them.
    view = Utils.findRequiredView(source, R.id.create_new_account, "method 'clickLogin'");
    createNewAccountView = view;
    // DebouncingOnClickListener drops extra taps until it re-enables itself on the main thread, so
    // a double tap calls clickLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_email_button, "method 'clickEmail'");
    loginEmailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_view, "method 'clickEditButton'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEditButton();
      }
    });
  }

  @Override
  public void unbind() {
    LoginAlternateFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails here
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNumberView = null;
    target.tvNewToMarrow = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that capture the fragment.
    createNewAccountView.setOnClickListener(null);
    createNewAccountView = null;
    loginEmailButtonView.setOnClickListener(null);
    loginEmailButtonView = null;
    editView.setOnClickListener(null);
    editView = null;

    // Runs last, so the parent's bindings are cleared after this subclass's.
    super.unbind();
  }
}
