/*
 * Binds KycDialog's message and ignore views into its fields and routes clicks on the ignore and
 * confirm views to clickNeglectButton and clickHighlightButton. unbind clears the fields and both
 * listeners, and only once.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class KycDialog_ViewBinding implements Unbinder {
  private KycDialog target;

  private View viewNeglectBtn;

  private View viewHighlightBtn;

  public KycDialog_ViewBinding(final KycDialog target, View source) {
    this.target = target;

    View view;
    // The ignore view is both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.dialog_neglect_btn, "field 'neglectButton'");
    target.neglectButton = Utils.castView(view, R.id.dialog_neglect_btn, "field 'neglectButton'", TextView.class);
    viewNeglectBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNeglectButton();
      }
    });
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.dialog_msg, "field 'tvMsg'", TextView.class);
    // The confirm view has no field in the dialog, so only this binding keeps it.
    view = Utils.findRequiredView(source, R.id.dialog_highlight_btn, "method 'clickHighlightButton'");
    viewHighlightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHighlightButton();
      }
    });
  }

  @Override
  public void unbind() {
    KycDialog target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.neglectButton = null;
    target.tvMsg = null;

    // Both click listeners are detached so that neither keeps a reference to the dialog.
    viewNeglectBtn.setOnClickListener(null);
    viewNeglectBtn = null;
    viewHighlightBtn.setOnClickListener(null);
    viewHighlightBtn = null;
  }
}
