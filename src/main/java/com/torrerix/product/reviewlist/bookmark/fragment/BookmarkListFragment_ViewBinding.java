/*
 * Binds the fragment's label, container and empty views on top of the base bindings from
 * TabbedRecyclerFragment_ViewBinding, and clears them on unbind. The superclass constructor runs
 * first.
 */
package com.torrerix.product.reviewlist.bookmark.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.fragments.base.TabbedRecyclerFragment_ViewBinding;

public class BookmarkListFragment_ViewBinding extends TabbedRecyclerFragment_ViewBinding {
  private BookmarkListFragment target;

  public BookmarkListFragment_ViewBinding(BookmarkListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mCurrentlyAttendingView = Utils.findRequiredViewAsType(source, R.id.grid_currently_attempting_tv, "field 'mCurrentlyAttendingView'", TextView.class);
    target.mContainerView = Utils.findRequiredView(source, R.id.fragment_bookmark_container, "field 'mContainerView'");
    target.mEmptyView = Utils.findRequiredView(source, R.id.fragment_bookmark_empty, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    BookmarkListFragment target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrentlyAttendingView = null;
    target.mContainerView = null;
    target.mEmptyView = null;

    // The base bindings are cleared last, after this class's fields.
    super.unbind();
  }
}
