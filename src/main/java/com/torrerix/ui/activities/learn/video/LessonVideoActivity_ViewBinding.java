/*
 * Binds ten views of the video lesson activity into its fields: the containers, the timeline list,
 * the toolbar, the tabs, the mark-complete text and the scroll view. It also routes mark-complete
 * taps to onMarkCompleteTapped through a debouncing listener. unbind sets every bound field back
 * to null and removes that listener. Because target is cleared first, a second unbind throws
 * instead of running again.
 */
package com.torrerix.ui.activities.learn.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.R;
import com.torrerix.ui.views.ResponsiveScrollView;

public class LessonVideoActivity_ViewBinding implements Unbinder {
  private LessonVideoActivity target;

  /**
   * This holds the same view as mMarkCompleteView, typed as a plain View, so its listener can be
   * removed after the activity field is cleared.
   */
  private View markCompleteButton;

  public LessonVideoActivity_ViewBinding(final LessonVideoActivity target, View source) {
    this.target = target;

    View view;
    // The loading container is fetched without a type check because its field is a plain View,
    // while the lookups that follow cast to a concrete widget type.
    target.mLoadingContainer = Utils.findRequiredView(source, R.id.loading_container, "field 'mLoadingContainer'");
    target.mVideoContainer = Utils.findRequiredViewAsType(source, R.id.video_fragment_container, "field 'mVideoContainer'", FrameLayout.class);
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    target.mNotesContainer = Utils.findRequiredViewAsType(source, R.id.video_notes_container, "field 'mNotesContainer'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.video_timeline_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tabsContainer = Utils.findRequiredView(source, R.id.tabsContainer, "field 'tabsContainer'");
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The description names both the field and the click method, so the error for a missing view
    // points at both users of that id.
    view = Utils.findRequiredView(source, R.id.mark_complete, "field 'mMarkCompleteView' and method 'onMarkCompleteTapped'");
    // The lookup and the cast are split because the click listener only needs a View while the
    // field needs a TextView; the cast fails with this description if the layout puts another
    // widget type under this id.
    target.mMarkCompleteView = Utils.castView(view, R.id.mark_complete, "field 'mMarkCompleteView'", TextView.class);
    markCompleteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMarkCompleteTapped();
      }
    });
    // Each lookup is independent of the others, so binding the scroll view after the click wiring
    // does not change the result.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ResponsiveScrollView.class);
  }

  @Override
  public void unbind() {
    LessonVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingContainer = null;
    target.mVideoContainer = null;
    target.mFragmentContainer = null;
    target.mNotesContainer = null;
    target.mRecyclerView = null;
    target.mToolbar = null;
    target.tabsContainer = null;
    target.tabs = null;
    target.mMarkCompleteView = null;
    target.mScrollView = null;

    // The stored reference is used here because target.mMarkCompleteView was already set to null
    // above.
    markCompleteButton.setOnClickListener(null);
    markCompleteButton = null;
  }
}
