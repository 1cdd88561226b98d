/*
 * Connects a DeleteQueuedVideoDialog to its layout. The message view is stored in the dialog's
 * mMsgView field. The neglect and highlight buttons get debounced listeners that call clickNeglect
 * and clickHighlight. unbind undoes this once: it nulls mMsgView and removes both listeners
 * through the binder's own button references.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.torrerix.R;

public class DeleteQueuedVideoDialog_ViewBinding implements Unbinder {
  private DeleteQueuedVideoDialog target;

  private View viewNeglectButton;

  private View viewHighlightButton;

  public DeleteQueuedVideoDialog_ViewBinding(final DeleteQueuedVideoDialog target, View source) {
    this.target = target;

    View view;
    // The message view must be a TextView, because onCreate sets its text.
    target.mMsgView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.dialog_msg, "field 'mMsgView'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.dialog_neglect_btn, "method 'clickNeglect'");
    viewNeglectButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNeglect();
      }
    });
    // Debouncing keeps a quick double tap from running clickHighlight twice.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.dialog_highlight_btn, "method 'clickHighlight'");
    viewHighlightButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHighlight();
      }
    });
  }

  @Override
  public void unbind() {
    DeleteQueuedVideoDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMsgView = null;

    // The buttons were never stored in the dialog, so only their listeners need clearing.
    viewNeglectButton.setOnClickListener(null);
    viewNeglectButton = null;
    viewHighlightButton.setOnClickListener(null);
    viewHighlightButton = null;
  }
}
