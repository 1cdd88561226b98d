/*
 * Fills PixelViewHolder's label and size fields from the source view and clears them on unbind.
 * Both lookups are required and typed, so a missing id throws.
 */
package com.torrerix.ui.viewholder.video;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class PixelViewHolder_ViewBinding implements Unbinder {
  private PixelViewHolder target;

  public PixelViewHolder_ViewBinding(PixelViewHolder target, View source) {
    this.target = target;

    target.mRadioButtonView = Utils.findRequiredViewAsType(source, R.id.download_radio, "field 'mRadioButtonView'", TextView.class);
    target.mSizeView = Utils.findRequiredViewAsType(source, R.id.download_size, "field 'mSizeView'", TextView.class);
  }

  @Override
  public void unbind() {
    PixelViewHolder target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioButtonView = null;
    target.mSizeView = null;
  }
}
