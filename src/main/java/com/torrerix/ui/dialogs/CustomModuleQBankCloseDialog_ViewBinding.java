/*
 * Connects the three buttons of a CustomModuleQBankCloseDialog to its click handlers with
 * debounced listeners. None of the buttons is stored in the dialog, so the binder keeps one
 * reference for each button only so that unbind can remove its listener. unbind may run once; a
 * second call throws.
 */
package com.torrerix.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;

import com.torrerix.R;

public class CustomModuleQBankCloseDialog_ViewBinding implements Unbinder {
  private CustomModuleQBankCloseDialog target;

  private View viewSubmit;

  private View viewContinueLater;

  /**
   * Like the other two button references, this one exists only so that unbind can remove the
   * listener.
   */
  private View viewCancel;

  public CustomModuleQBankCloseDialog_ViewBinding(final CustomModuleQBankCloseDialog target,
      View source) {
    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btnSubmit, "method 'clickSubmit'");
    viewSubmit = view;
    // Debouncing drops rapid repeat taps, which matters here because submit does not close the
    // dialog and could otherwise fire again at once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSubmit();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btnCotinueLater, "method 'clickContiueLater'");
    viewContinueLater = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickContiueLater();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btnCancel, "method 'clickCancel'");
    viewCancel = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is nulled before the listeners are removed, so the binding counts as cleared from
    // this point on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Each removed listener had captured the dialog, so this drops those references.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewContinueLater.setOnClickListener(null);
    viewContinueLater = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
