/*
 * Connects FairUsagePolicyDialog to its views. The constructor finds the title, content and
 * dismiss views inside source, sets the dialog's fields, and wires clicks on the dismiss view to
 * clickDismiss. unbind reverses this by clearing the fields and the click listener, and it may run
 * only once.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class FairUsagePolicyDialog_ViewBinding implements Unbinder {
  private FairUsagePolicyDialog target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewBtnDismiss;

  public FairUsagePolicyDialog_ViewBinding(final FairUsagePolicyDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    // Fails with an exception naming the field and method if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.btnDismiss, "field 'btnDismiss' and method 'clickDismiss'");
    target.btnDismiss = Utils.castView(view, R.id.btnDismiss, "field 'btnDismiss'", TextView.class);
    viewBtnDismiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickDismiss();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FairUsagePolicyDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.btnDismiss = null;
    target.tvTitle = null;

    viewBtnDismiss.setOnClickListener(null);
    viewBtnDismiss = null;
  }
}
