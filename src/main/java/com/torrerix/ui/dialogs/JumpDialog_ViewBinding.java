/*
 * Binds JumpDialog's input, label and error views from source into its fields and sends
 * skip-button clicks to clickSkip. unbind clears them, and only once.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;

public class JumpDialog_ViewBinding implements Unbinder {
  private JumpDialog target;

  private View viewBtnSkip;

  public JumpDialog_ViewBinding(final JumpDialog target, View source) {
    this.target = target;

    View view;
    target.etSkip = Utils.findRequiredViewAsType(source, R.id.etSkip, "field 'etSkip'", CustomEditView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.tvPearlError = Utils.findRequiredViewAsType(source, R.id.tvPearlError, "field 'tvPearlError'", CustomTextView.class);
    // The skip button has no field in the dialog, so this binding is the only holder of it.
    view = Utils.findRequiredView(source, R.id.btnSkip, "method 'clickSkip'");
    viewBtnSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSkip();
      }
    });
  }

  @Override
  public void unbind() {
    JumpDialog target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSkip = null;
    target.tvLabel = null;
    target.tvPearlError = null;

    // Removes the listener that refers to the dialog.
    viewBtnSkip.setOnClickListener(null);
    viewBtnSkip = null;
  }
}
