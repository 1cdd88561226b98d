/*
 * Connects a ConfirmationDialog to its layout. Both buttons are stored in the dialog and given
 * debounced listeners that call clickHighlight and clickNeglect, while the message and title views
 * are only looked up and stored. unbind, allowed once, nulls the dialog's four view fields and
 * removes the two listeners through the binder's own button references.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;

public class ConfirmationDialog_ViewBinding implements Unbinder {
  private ConfirmationDialog target;

  private View viewHighlightButton;

  private View viewNeglectButton;

  public ConfirmationDialog_ViewBinding(final ConfirmationDialog target, View source) {
    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.dialog_confirmation_highlight_button, "field 'mHighLightButton' and method 'clickHighlight'");
    // The layout must use a CustomButton here, because the dialog's field has that type. A plain
    // TextView would fail this cast and throw.
    target.mHighLightButton = butterknife.internal.Utils.castView(view, R.id.dialog_confirmation_highlight_button, "field 'mHighLightButton'", CustomButton.class);
    viewHighlightButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHighlight();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.dialog_confirmation_neglect_button, "field 'mNeglectButton' and method 'clickNeglect'");
    target.mNeglectButton = butterknife.internal.Utils.castView(view, R.id.dialog_confirmation_neglect_button, "field 'mNeglectButton'", TextView.class);
    viewNeglectButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNeglect();
      }
    });
    target.mMsgView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.dialog_confirmation_msg, "field 'mMsgView'", TextView.class);
    // The title view is required in the layout, even though the dialog shows it only when a title
    // is set.
    target.mTitleView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.dialog_confirmation_title, "field 'mTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmationDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHighLightButton = null;
    target.mNeglectButton = null;
    target.mMsgView = null;
    target.mTitleView = null;

    // The binder's own references are used because the dialog's button fields were nulled just
    // above.
    viewHighlightButton.setOnClickListener(null);
    viewHighlightButton = null;
    viewNeglectButton.setOnClickListener(null);
    viewNeglectButton = null;
  }
}
