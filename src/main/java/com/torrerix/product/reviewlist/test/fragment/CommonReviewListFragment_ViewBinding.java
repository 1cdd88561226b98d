/*
 * Butter Knife binding for the review list fragment. The constructor first lets the parent binding
 * attach its views, then finds the three required views by id and stores them in the fragment's
 * fields; a missing id fails with the quoted field name. unbind() nulls those fields, then lets
 * the parent clear its own.
 */
package com.torrerix.product.reviewlist.test.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.fragments.base.TabbedRecyclerFragment_ViewBinding;

public class CommonReviewListFragment_ViewBinding extends TabbedRecyclerFragment_ViewBinding {
  private CommonReviewListFragment target;

  public CommonReviewListFragment_ViewBinding(CommonReviewListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mCurrentlyAttendingView = Utils.findRequiredViewAsType(source, R.id.grid_currently_attempting_tv, "field 'mCurrentlyAttendingView'", TextView.class);
    target.mContainerView = Utils.findRequiredView(source, R.id.fragment_bookmark_container, "field 'mContainerView'");
    target.mEmptyView = Utils.findRequiredView(source, R.id.fragment_bookmark_empty, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    CommonReviewListFragment target = this.target;
    // A second unbind() throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrentlyAttendingView = null;
    target.mContainerView = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
