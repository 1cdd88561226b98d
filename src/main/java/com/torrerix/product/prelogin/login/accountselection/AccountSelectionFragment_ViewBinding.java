/*
 * Butter Knife binding for AccountSelectionFragment. It assigns the required recycler_view to
 * mRecyclerView and attaches a debounced listener on the logout view that calls onLogoutTapped.
 * unbind nulls the field, detaches the listener and throws if it is called a second time.
 */
package com.torrerix.product.prelogin.login.accountselection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class AccountSelectionFragment_ViewBinding implements Unbinder {
  private AccountSelectionFragment target;

  private View logoutView;

  public AccountSelectionFragment_ViewBinding(final AccountSelectionFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.logout, "method 'onLogoutTapped'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutTapped();
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local so the field can be cleared after this.target is nulled.
    AccountSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The logout view is held only so its listener can be removed here.
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
