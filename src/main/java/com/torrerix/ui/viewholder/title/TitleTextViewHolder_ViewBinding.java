/*
 * Fills TitleTextViewHolder's single text field from the source view and nulls it again on unbind.
 * The lookup throws if the layout lacks the id.
 */
package com.torrerix.ui.viewholder.title;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class TitleTextViewHolder_ViewBinding implements Unbinder {
  private TitleTextViewHolder target;

  public TitleTextViewHolder_ViewBinding(TitleTextViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleTextViewHolder target = this.target;
    // Calling unbind a second time throws instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
