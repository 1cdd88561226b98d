/*
 * Connects the review activity's fields and click handlers to views found under a given root view,
 * and undoes that on unbind. The constructor looks up each view by id and stores it in the
 * activity; for clickable views it also installs a debouncing listener that calls the matching
 * activity method. Views that carry a listener are kept here as well, so unbind can remove their
 * listeners after the activity fields are cleared.
 */
package com.torrerix.product.review;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class BaseReviewActivity_ViewBinding implements Unbinder {
  private BaseReviewActivity target;

  /**
   * Kept only so unbind can remove the listeners; the drop-down and tooltip-done views have no
   * activity field at all.
   */
  private View viewNext;

  private View viewPrevious;

  private View viewModeSwitch;

  private View viewDropDown;

  private View viewTooltipDone;

  public BaseReviewActivity_ViewBinding(final BaseReviewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, and the quoted text names the field
    // or method in that error.
    target.mToolbarTitleView = Utils.findRequiredViewAsType(source, R.id.custom_toolbar_title_view, "field 'mToolbarTitleView'", TextView.class);
    target.mDownArrowView = Utils.findRequiredView(source, R.id.custom_toolbar_down_arrow, "field 'mDownArrowView'");
    target.mPageTitleView = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'mPageTitleView'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'mNextButton' and method 'onNextTapped'");
    target.mNextButton = view;
    viewNext = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on next usually
    // calls onNextTapped only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.previous, "field 'mPreviousButton' and method 'onPreviousTapped'");
    target.mPreviousButton = view;
    viewPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.mode_switch_button, "field 'mModeSwitchView' and method 'onModeSwitchButtonTapped'");
    target.mModeSwitchView = view;
    viewModeSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModeSwitchButtonTapped();
      }
    });
    target.mTabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recycler_view, "field 'mTabRecyclerView'", RecyclerView.class);
    target.mTooltipView = Utils.findRequiredView(source, R.id.tabbed_tool_tip_root, "field 'mTooltipView'");
    view = Utils.findRequiredView(source, R.id.drop_down_root, "method 'onDropDownClicked'");
    viewDropDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDropDownClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_tip_done, "method 'onTooltipDoneTapped'");
    viewTooltipDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTooltipDoneTapped();
      }
    });
  }

  @Override
  public void unbind() {
    BaseReviewActivity target = this.target;
    // A second unbind throws, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleView = null;
    target.mDownArrowView = null;
    target.mPageTitleView = null;
    target.mViewPager = null;
    target.mNextButton = null;
    target.mPreviousButton = null;
    target.mModeSwitchView = null;
    target.mTabRecyclerView = null;
    target.mTooltipView = null;

    // Listeners are removed so the views no longer call into the activity once it is unbound.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPrevious.setOnClickListener(null);
    viewPrevious = null;
    viewModeSwitch.setOnClickListener(null);
    viewModeSwitch = null;
    viewDropDown.setOnClickListener(null);
    viewDropDown = null;
    viewTooltipDone.setOnClickListener(null);
    viewTooltipDone = null;
  }
}
