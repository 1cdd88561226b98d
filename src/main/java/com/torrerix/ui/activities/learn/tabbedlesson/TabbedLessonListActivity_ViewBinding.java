/*
 * Binds TabbedLessonListActivity's annotated fields to views found by id under source, and
 * attaches debouncing click listeners that call the activity's click methods; unbind reverses
 * both. Five views get listeners: btnIndex, the optional-videos icon and button, view_dark and
 * btnOptionalVideoInfo. Each is also held in a private field here, because unbind needs them to
 * remove listeners even where the activity keeps no field of its own. Any id missing from the
 * layout, or bound to the wrong class, makes the constructor throw, so the layout and the field
 * declarations must change together.
 */
package com.torrerix.ui.activities.learn.tabbedlesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.R;
import com.torrerix.ui.views.MaxHeightRecyclerView;

public class TabbedLessonListActivity_ViewBinding implements Unbinder {
  private TabbedLessonListActivity target;

  /**
   * Held here as well as on the activity so unbind can still detach the listener after the
   * activity's fields are nulled.
   */
  private View viewIndex;

  private View viewShowOptionalVideosIcon;

  private View viewShowOptionalVideosButton;

  /**
   * view_dark and btnOptionalVideoInfo have click methods but no activity field, so these are
   * their only references.
   */
  private View viewDark;

  private View viewOptionalVideoInfo;

  public TabbedLessonListActivity_ViewBinding(final TabbedLessonListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.groupTopicsFilter = Utils.findRequiredViewAsType(source, R.id.groupTopicsFilter, "field 'groupTopicsFilter'", Group.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rlTopics = Utils.findRequiredViewAsType(source, R.id.rlTopics, "field 'rlTopics'", MaxHeightRecyclerView.class);
    // One lookup serves both the field and the click method; the description string names both for
    // the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.btnIndex, "field 'btnIndex' and method 'clickIndex'");
    target.btnIndex = view;
    viewIndex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickIndex();
      }
    });
    target.tvEmptyState = Utils.findRequiredViewAsType(source, R.id.tvEmptyState, "field 'tvEmptyState'", TextView.class);
    // The icon and the button below both call clickShowOptionalVideos with the clicked view, so
    // either one ends in the same presenter call.
    view = Utils.findRequiredView(source, R.id.ivShowOptionalVideos, "field 'ivShowOptionalVideos' and method 'clickShowOptionalVideos'");
    target.ivShowOptionalVideos = view;
    viewShowOptionalVideosIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowOptionalVideos(v);
      }
    });
    target.groupOptionalVideoLoader = Utils.findRequiredView(source, R.id.groupOptionalVideoLoader, "field 'groupOptionalVideoLoader'");
    target.tvLoadingOptionalVideoCount = Utils.findRequiredViewAsType(source, R.id.tvLoadingOptionalVideoCount, "field 'tvLoadingOptionalVideoCount'", TextView.class);
    target.tvVideoWatchCount = Utils.findRequiredViewAsType(source, R.id.tvVideoWatchCount, "field 'tvVideoWatchCount'", TextView.class);
    target.progressLoadList = Utils.findRequiredView(source, R.id.progressLoadList, "field 'progressLoadList'");
    target.ivEmptryState = Utils.findRequiredViewAsType(source, R.id.ivEmptyState, "field 'ivEmptryState'", ImageView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.groupEmptyState, "field 'emptyView'");
    target.groupOptionalVideos = Utils.findRequiredView(source, R.id.groupOptionalVideos, "field 'groupOptionalVideos'");
    view = Utils.findRequiredView(source, R.id.btnShowOptionalVideos, "field 'btnShowOptionalVideos' and method 'clickShowOptionalVideos'");
    // The button is cast separately to TextView for the field, while the plain View reference is
    // kept for unbinding; castView throws if the view is not a TextView.
    target.btnShowOptionalVideos = Utils.castView(view, R.id.btnShowOptionalVideos, "field 'btnShowOptionalVideos'", TextView.class);
    viewShowOptionalVideosButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowOptionalVideos(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_dark, "method 'clickViewDark'");
    viewDark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickViewDark();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOptionalVideoInfo, "method 'clickOptionalVideoInfo'");
    viewOptionalVideoInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOptionalVideoInfo();
      }
    });
  }

  @Override
  public void unbind() {
    TabbedLessonListActivity target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's view references; any later use of them throws
    // NullPointerException.
    target.mTabLayout = null;
    target.tvTitle = null;
    target.mToolbar = null;
    target.groupTopicsFilter = null;
    target.recyclerView = null;
    target.rlTopics = null;
    target.btnIndex = null;
    target.tvEmptyState = null;
    target.ivShowOptionalVideos = null;
    target.groupOptionalVideoLoader = null;
    target.tvLoadingOptionalVideoCount = null;
    target.tvVideoWatchCount = null;
    target.progressLoadList = null;
    target.ivEmptryState = null;
    target.emptyView = null;
    target.groupOptionalVideos = null;
    target.btnShowOptionalVideos = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    viewIndex.setOnClickListener(null);
    viewIndex = null;
    viewShowOptionalVideosIcon.setOnClickListener(null);
    viewShowOptionalVideosIcon = null;
    viewShowOptionalVideosButton.setOnClickListener(null);
    viewShowOptionalVideosButton = null;
    viewDark.setOnClickListener(null);
    viewDark = null;
    viewOptionalVideoInfo.setOnClickListener(null);
    viewOptionalVideoInfo = null;
  }
}
