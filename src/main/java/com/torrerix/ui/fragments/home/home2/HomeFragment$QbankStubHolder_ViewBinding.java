/*
 * Sets QbankStubHolder's header text view and lesson recycler from the inflated qbank stub, and
 * clears both in unbind. Both views are required, so either one missing makes the constructor
 * fail.
 */
package com.torrerix.ui.fragments.home.home2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class HomeFragment$QbankStubHolder_ViewBinding implements Unbinder {
  private HomeFragment.QbankStubHolder target;

  public HomeFragment$QbankStubHolder_ViewBinding(HomeFragment.QbankStubHolder target,
      View source) {
    this.target = target;

    target.mQbankHeaderView = Utils.findRequiredViewAsType(source, R.id.qbank_header_view, "field 'mQbankHeaderView'", TextView.class);
    target.mLessonRecyclerView = Utils.findRequiredViewAsType(source, R.id.qbank_recycler_view, "field 'mLessonRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment.QbankStubHolder target = this.target;
    // Clearing target first means a repeated unbind hits the null check above and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQbankHeaderView = null;
    target.mLessonRecyclerView = null;
  }
}
