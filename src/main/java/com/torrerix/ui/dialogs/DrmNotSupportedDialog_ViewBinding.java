/*
 * Connects a DrmNotSupportedDialog to its layout. The error text view is stored in tvDrmError. The
 * OK and read-more views get debounced listeners that call clickOk and clickReadMore. unbind may
 * run once: it nulls tvDrmError and removes both listeners through the binder's own references.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.torrerix.R;

public class DrmNotSupportedDialog_ViewBinding implements Unbinder {
  private DrmNotSupportedDialog target;

  private View viewOk;

  private View viewReadMore;

  public DrmNotSupportedDialog_ViewBinding(final DrmNotSupportedDialog target, View source) {
    this.target = target;

    View view;
    // The dialog writes to this field in setupViews, so the view must exist and be a TextView.
    target.tvDrmError = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvDrmError, "field 'tvDrmError'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.button_ok, "method 'clickOk'");
    viewOk = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOk();
      }
    });
    // Debouncing stops a double tap from starting the web activity twice.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.read_more, "method 'clickReadMore'");
    viewReadMore = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickReadMore();
      }
    });
  }

  @Override
  public void unbind() {
    DrmNotSupportedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw.
    this.target = null;

    target.tvDrmError = null;

    // Removing the listeners drops the anonymous classes that hold the dialog.
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewReadMore.setOnClickListener(null);
    viewReadMore = null;
  }
}
