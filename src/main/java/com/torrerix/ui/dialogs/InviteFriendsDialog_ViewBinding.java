/*
 * Wires InviteFriendsDialog's invite and dismiss views to clickInvite and clickDismiss. No dialog
 * fields are bound, so the binding keeps only the two views for unbind.
 */
package com.torrerix.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class InviteFriendsDialog_ViewBinding implements Unbinder {
  private InviteFriendsDialog target;

  private View viewButtonInvite;

  private View viewButtonDismiss;

  public InviteFriendsDialog_ViewBinding(final InviteFriendsDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_invite, "method 'clickInvite'");
    viewButtonInvite = view;
    // The debouncing listener drops a second click that arrives right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickInvite();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_dismiss, "method 'clickDismiss'");
    viewButtonDismiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickDismiss();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewButtonInvite.setOnClickListener(null);
    viewButtonInvite = null;
    viewButtonDismiss.setOnClickListener(null);
    viewButtonDismiss = null;
  }
}
