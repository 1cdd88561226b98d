/*
 * Sets TestStubHolder's recycler and header container from the inflated test stub, and clears both
 * in unbind, which throws if it is called twice.
 */
package com.torrerix.ui.fragments.home.home2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class HomeFragment$TestStubHolder_ViewBinding implements Unbinder {
  private HomeFragment.TestStubHolder target;

  public HomeFragment$TestStubHolder_ViewBinding(HomeFragment.TestStubHolder target,
      View source) {
    this.target = target;

    target.mTestRecyclerView = Utils.findRequiredViewAsType(source, R.id.test_recycler_view, "field 'mTestRecyclerView'", RecyclerView.class);
    // The header is taken as a plain View with no type check, since the holder only toggles its
    // visibility.
    target.mTestHeaderContainer = Utils.findRequiredView(source, R.id.test_header_container, "field 'mTestHeaderContainer'");
  }

  @Override
  public void unbind() {
    HomeFragment.TestStubHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTestRecyclerView = null;
    target.mTestHeaderContainer = null;
  }
}
