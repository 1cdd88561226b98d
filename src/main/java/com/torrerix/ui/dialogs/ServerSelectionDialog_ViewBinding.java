/*
 * Connects ServerSelectionDialog's container and two edit fields to views found in a source view,
 * and routes the confirm button's clicks to clickConfirm. The constructor fills the fields and
 * attaches the listener. unbind clears both, and it may run only once per binding.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;

public class ServerSelectionDialog_ViewBinding implements Unbinder {
  private ServerSelectionDialog target;

  /**
   * Kept so unbind can detach the click listener it attached.
   */
  private View confirmView;

  public ServerSelectionDialog_ViewBinding(ServerSelectionDialog target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent or the view has another type; the quoted text names the field
    // in that error message.
    target.serverSelectionContainer = Utils.findRequiredViewAsType(source, R.id.serverSelectionContainer, "field 'serverSelectionContainer'", LinearLayout.class);
    target.etScheme = Utils.findRequiredViewAsType(source, R.id.etScheme, "field 'etScheme'", CustomEditView.class);
    target.etEndPoint = Utils.findRequiredViewAsType(source, R.id.etEndPoint, "field 'etEndPoint'", CustomEditView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'clickConfirm'");
    confirmView = view;
    // The debouncing listener filters rapid repeated taps, so one quick double tap calls
    // clickConfirm only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    ServerSelectionDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serverSelectionContainer = null;
    target.etScheme = null;
    target.etEndPoint = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
