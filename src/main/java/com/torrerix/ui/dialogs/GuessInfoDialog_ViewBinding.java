/*
 * Finds the OK and info views of GuessInfoDialog inside source, stores them in the dialog's fields
 * and routes OK clicks to clickOk. unbind clears the fields and the listener, and only once.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class GuessInfoDialog_ViewBinding implements Unbinder {
  private GuessInfoDialog target;

  /**
   * The same view as target.okButton, held here so unbind can still detach its listener after that
   * field is nulled.
   */
  private View viewOkButton;

  public GuessInfoDialog_ViewBinding(final GuessInfoDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ok_button, "field 'okButton' and method 'clickOk'");
    target.okButton = view;
    viewOkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOk();
      }
    });
    target.infoView = Utils.findRequiredViewAsType(source, R.id.guess_info_view, "field 'infoView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been set to null.
    GuessInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okButton = null;
    target.infoView = null;

    viewOkButton.setOnClickListener(null);
    viewOkButton = null;
  }
}
