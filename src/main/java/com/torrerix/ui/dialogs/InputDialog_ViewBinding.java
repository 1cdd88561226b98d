/*
 * Binds InputDialog's message, button and input views from source into its fields and sends button
 * clicks to clickAlertHighlightButton. unbind clears all three fields and the listener, and may
 * run only once.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;

public class InputDialog_ViewBinding implements Unbinder {
  private InputDialog target;

  private View viewHighlightButton;

  public InputDialog_ViewBinding(final InputDialog target, View source) {
    this.target = target;

    View view;
    target.mMsgView = Utils.findRequiredViewAsType(source, R.id.dialog_alert_msg, "field 'mMsgView'", TextView.class);
    // One lookup serves both the field and the click method, and it throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.dialog_alert_highlight_button, "field 'mHighlighButtonView' and method 'clickAlertHighlightButton'");
    // castView throws if the view found is not a TextView.
    target.mHighlighButtonView = Utils.castView(view, R.id.dialog_alert_highlight_button, "field 'mHighlighButtonView'", TextView.class);
    viewHighlightButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAlertHighlightButton();
      }
    });
    // Must be a CustomEditView, because the dialog reads the entered text through getTextValue.
    target.inputEditText = Utils.findRequiredViewAsType(source, R.id.dialog_alert_input, "field 'inputEditText'", CustomEditView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local so the fields can be cleared after the binding drops its own
    // reference.
    InputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMsgView = null;
    target.mHighlighButtonView = null;
    target.inputEditText = null;

    viewHighlightButton.setOnClickListener(null);
    viewHighlightButton = null;
  }
}
