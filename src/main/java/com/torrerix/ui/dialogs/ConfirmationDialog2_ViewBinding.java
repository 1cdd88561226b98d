/*
 * Connects a ConfirmationDialog2 to its layout. The two buttons are found, stored in the dialog's
 * fields and given debounced listeners that call clickHighlight and clickNeglect. The message,
 * title and icon views are only found and stored. unbind undoes this once: it nulls the dialog's
 * five view fields and removes both listeners.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.torrerix.R;

public class ConfirmationDialog2_ViewBinding implements Unbinder {
  private ConfirmationDialog2 target;

  /**
   * Kept in the binder because unbind nulls the dialog's button fields before it removes the
   * listeners.
   */
  private View viewHighlightButton;

  private View viewNeglectButton;

  public ConfirmationDialog2_ViewBinding(final ConfirmationDialog2 target, View source) {
    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.dialog_highlight_btn, "field 'mHighLightButton' and method 'clickHighlight'");
    // castView checks that the found view is a TextView and throws, naming the field, if it is
    // not.
    target.mHighLightButton = butterknife.internal.Utils.castView(view, R.id.dialog_highlight_btn, "field 'mHighLightButton'", TextView.class);
    viewHighlightButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHighlight();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.dialog_neglect_btn, "field 'mNeglectButton' and method 'clickNeglect'");
    target.mNeglectButton = butterknife.internal.Utils.castView(view, R.id.dialog_neglect_btn, "field 'mNeglectButton'", TextView.class);
    viewNeglectButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNeglect();
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need
    // no listener.
    target.mMsgView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.dialog_msg, "field 'mMsgView'", TextView.class);
    target.mTitleView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mTitleView'", TextView.class);
    target.mIconView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.dialog_icon, "field 'mIconView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConfirmationDialog2 target = this.target;
    // Guards against a second unbind. The target is cleared before the field work, so the binding
    // counts as cleared from this point on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHighLightButton = null;
    target.mNeglectButton = null;
    target.mMsgView = null;
    target.mTitleView = null;
    target.mIconView = null;

    // Removing the listeners drops the anonymous classes that capture the dialog.
    viewHighlightButton.setOnClickListener(null);
    viewHighlightButton = null;
    viewNeglectButton.setOnClickListener(null);
    viewNeglectButton = null;
  }
}
