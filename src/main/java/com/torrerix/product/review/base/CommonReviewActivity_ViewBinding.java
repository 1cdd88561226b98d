/*
 * Connects a CommonReviewActivity to the views inside a given root view and routes their clicks to
 * the activity's handler methods, then undoes both on request. The constructor looks up each view
 * by resource id and stores it in an activity field. For each clickable view it also installs a
 * debouncing listener that calls one no-argument activity method, and it keeps its own reference
 * to that view. unbind clears the activity's fields, detaches those listeners and drops the
 * references, and it may run only once per instance.
 */
package com.torrerix.product.review.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

/**
 * Holds the bound activity plus one reference per view that received a click listener, so unbind
 * can detach exactly those listeners later, including for views the activity has no field for.
 */
public class CommonReviewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to detect a second call.
   */
  private CommonReviewActivity target;

  /**
   * Like the other view fields below, this is set once in the constructor and used only by unbind
   * to remove the listener and release the view.
   */
  private View viewNext;

  private View viewPrevious;

  private View viewModeSwitch;

  private View viewFilterAll;

  private View viewFilterBookmarked;

  private View viewFilterCorrect;

  private View viewFilterWrong;

  private View viewFilterSkipped;

  private View viewFilterNew;

  private View viewFilterChanged;

  private View viewFilterGuessedWrong;

  private View viewFilterGuessedCorrect;

  private View viewFilterSillyMistakes;

  /**
   * These four views (apply, dropdown, filter background and tooltip done) get handlers but are
   * not stored in the activity, so this binding holds the only reference kept to them here.
   */
  private View viewFilterApply;

  private View viewDropDown;

  private View viewReviewFilterBackground;

  private View viewTooltipDone;

  /**
   * Every id used below must exist under source. The first missing one makes Utils throw
   * IllegalStateException with the quoted description in its message, and fields assigned before
   * that point stay assigned.
   */
  public CommonReviewActivity_ViewBinding(final CommonReviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts to the given class, so a view of another type under this
    // id throws instead of being assigned.
    target.mToolbarTitleView = Utils.findRequiredViewAsType(source, R.id.custom_toolbar_title_view, "field 'mToolbarTitleView'", TextView.class);
    target.mPageTitleView = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'mPageTitleView'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // The same local is reused for every clickable view: it is found, stored in the activity
    // field, remembered in this binding's field, and given its listener before the next lookup
    // overwrites it.
    view = Utils.findRequiredView(source, R.id.next, "field 'mNextButton' and method 'onNextTapped'");
    target.mNextButton = view;
    viewNext = view;
    // The listener captures the final target parameter rather than this.target, so it keeps
    // calling the activity even after unbind nulls the field, until unbind also removes it.
    // ButterKnife's debouncing listener ignores a click that arrives, on this or any other
    // debouncing listener, before the main thread runs the re-enable posted by the previous click.
    // A fast double tap therefore calls onNextTapped once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.previous, "field 'mPreviousButton' and method 'onPreviousTapped'");
    target.mPreviousButton = view;
    viewPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPreviousTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.mode_switch_button, "field 'mModeSwitchView' and method 'onModeSwitchButtonTapped'");
    target.mModeSwitchView = view;
    viewModeSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onModeSwitchButtonTapped();
      }
    });
    // These are plain lookups with no listener, so clicks on these views are not routed by this
    // binding.
    target.mTabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recycler_view, "field 'mTabRecyclerView'", RecyclerView.class);
    // findRequiredView without a type returns a plain View, so the activity field receiving it
    // must accept a View.
    target.mTooltipView = Utils.findRequiredView(source, R.id.tabbed_tool_tip_root, "field 'mTooltipView'");
    view = Utils.findRequiredView(source, R.id.vFilterAll, "field 'vFilterAll' and method 'onFilterAllClicked'");
    target.vFilterAll = view;
    viewFilterAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vFilterBookmarked, "field 'vFilterBookmarked' and method 'onFilterBookmarkedClicked'");
    target.vFilterBookmarked = view;
    viewFilterBookmarked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterBookmarkedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vFilterCorrect, "field 'vFilterCorrect' and method 'onFilterCorrectClicked'");
    target.vFilterCorrect = view;
    viewFilterCorrect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterCorrectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vFilterWrong, "field 'vFilterWrong' and method 'onFilterWrongClicked'");
    target.vFilterWrong = view;
    viewFilterWrong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterWrongClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vFilterSkipped, "field 'vFilterSkipped' and method 'onFilterSkippedClicked'");
    target.vFilterSkipped = view;
    viewFilterSkipped = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterSkippedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vFilterNew, "field 'vFilterNew' and method 'onFilterNewClicked'");
    target.vFilterNew = view;
    viewFilterNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterNewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vFilterChanged, "field 'vFilterChanged' and method 'onFilterChangedClicked'");
    target.vFilterChanged = view;
    viewFilterChanged = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterChangedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vFilterGuessedWrong, "field 'vFilterGuessedWrong' and method 'onFilterGuessedWrongClicked'");
    target.vFilterGuessedWrong = view;
    viewFilterGuessedWrong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterGuessedWrongClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vFilterGuessedCorrect, "field 'vFilterGuessedCorrect' and method 'onFilterGuessedCorrectClicked'");
    target.vFilterGuessedCorrect = view;
    viewFilterGuessedCorrect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterGuessedCorrectClicked();
      }
    });
    // These label fields receive plain View objects, while the matching count views below are cast
    // to TextView. Only the counts can therefore have text set through their typed fields.
    target.tvFilterAll = Utils.findRequiredView(source, R.id.tvFilterAll, "field 'tvFilterAll'");
    target.tvFilterBookmarked = Utils.findRequiredView(source, R.id.tvFilterBookmarked, "field 'tvFilterBookmarked'");
    target.tvFilterCorrect = Utils.findRequiredView(source, R.id.tvFilterCorrect, "field 'tvFilterCorrect'");
    target.tvFilterWrong = Utils.findRequiredView(source, R.id.tvFilterWrong, "field 'tvFilterWrong'");
    target.tvFilterSkipped = Utils.findRequiredView(source, R.id.tvFilterSkipped, "field 'tvFilterSkipped'");
    target.tvFilterNew = Utils.findRequiredView(source, R.id.tvFilterNew, "field 'tvFilterNew'");
    target.tvFilterChanged = Utils.findRequiredView(source, R.id.tvFilterChanged, "field 'tvFilterChanged'");
    target.tvFilterGuessedCorrect = Utils.findRequiredView(source, R.id.tvFilterGuessedCorrect, "field 'tvFilterGuessedCorrect'");
    target.tvFilterGuessedWrong = Utils.findRequiredView(source, R.id.tvFilterGuessedWrong, "field 'tvFilterGuessedWrong'");
    // Each answer-status filter pairs a clickable row (vFilter...), a label (tvFilter...) and a
    // count TextView (...Count), each looked up under source by its own id.
    target.tvFilterAllCount = Utils.findRequiredViewAsType(source, R.id.tvFilterAllCount, "field 'tvFilterAllCount'", TextView.class);
    target.tvFilterBookmarkedCount = Utils.findRequiredViewAsType(source, R.id.tvFilterBookmarkedCount, "field 'tvFilterBookmarkedCount'", TextView.class);
    target.tvFilterCorrectCount = Utils.findRequiredViewAsType(source, R.id.tvFilterCorrectCount, "field 'tvFilterCorrectCount'", TextView.class);
    target.tvFilterWrongCount = Utils.findRequiredViewAsType(source, R.id.tvFilterWrongCount, "field 'tvFilterWrongCount'", TextView.class);
    target.tvFilterSkippedCount = Utils.findRequiredViewAsType(source, R.id.tvFilterSkippedCount, "field 'tvFilterSkippedCount'", TextView.class);
    target.tvFilterNewCount = Utils.findRequiredViewAsType(source, R.id.tvFilterNewCount, "field 'tvFilterNewCount'", TextView.class);
    target.tvFilterChangedCount = Utils.findRequiredViewAsType(source, R.id.tvFilterChangedCount, "field 'tvFilterChangedCount'", TextView.class);
    target.tvFilterGuessedCorrectCount = Utils.findRequiredViewAsType(source, R.id.tvFilterGuessedCorrectCount, "field 'tvFilterGuessedCorrectCount'", TextView.class);
    target.tvFilterGuessedWrongCount = Utils.findRequiredViewAsType(source, R.id.tvFilterGuessedWrongCount, "field 'tvFilterGuessedWrongCount'", TextView.class);
    // The subject list is cast to RecyclerView, while the header, the filter panel, the two
    // progress views and the applied indicator are bound as plain views.
    target.rlSubjectFilter = Utils.findRequiredViewAsType(source, R.id.rlSubjectFilter, "field 'rlSubjectFilter'", RecyclerView.class);
    target.tvSubjectFilterHeader = Utils.findRequiredView(source, R.id.tvSubjectFilterHeader, "field 'tvSubjectFilterHeader'");
    target.vReviewFilter = Utils.findRequiredView(source, R.id.vReviewFilter, "field 'vReviewFilter'");
    target.progressAnswerStatusFilter = Utils.findRequiredView(source, R.id.progressAnswerStatusFilter, "field 'progressAnswerStatusFilter'");
    target.progressSubjectFilter = Utils.findRequiredView(source, R.id.progressSubjectFilter, "field 'progressSubjectFilter'");
    target.ivFilterAppliedIndicator = Utils.findRequiredView(source, R.id.ivFilterAppliedIndicator, "field 'ivFilterAppliedIndicator'");
    // The silly-mistakes filter follows the same row, label and count pattern as the other filters
    // but is bound after the shared filter views. Unlike the other labels, its label is cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.vFilterSillyMistakes, "field 'vFilterSillyMistakes' and method 'onFilterSillyMistakesClicked'");
    target.vFilterSillyMistakes = view;
    viewFilterSillyMistakes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterSillyMistakesClicked();
      }
    });
    target.tvSillyMistakes = Utils.findRequiredViewAsType(source, R.id.tvSillyMistakes, "field 'tvSillyMistakes'", TextView.class);
    target.tvFilterSillyMistakesCount = Utils.findRequiredViewAsType(source, R.id.tvFilterSillyMistakesCount, "field 'tvFilterSillyMistakesCount'", TextView.class);
    // The description names only the method because no activity field receives this view, so
    // viewFilterApply is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.btnFilterApply, "method 'onApplyFilterTapped'");
    viewFilterApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyFilterTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDropDown, "method 'onDropDownClicked'");
    viewDropDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDropDownClicked();
      }
    });
    // Taps on the filter background reach the activity through clickReviewFilterBackground, under
    // the same shared debounce as every other listener here.
    view = Utils.findRequiredView(source, R.id.vReviewFilterBackground, "method 'clickReviewFilterBackground'");
    viewReviewFilterBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickReviewFilterBackground();
      }
    });
    // This is the last binding, so if this id is missing, every earlier field and listener has
    // already been set when the exception is thrown.
    view = Utils.findRequiredView(source, R.id.tool_tip_done, "method 'onTooltipDoneTapped'");
    viewTooltipDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTooltipDoneTapped();
      }
    });
  }

  /**
   * Releases everything the constructor set, in order: take and clear this.target, null each
   * activity field, then detach and drop each remembered view.
   */
  @Override
  public void unbind() {
    CommonReviewActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other step, so even if a later step throws, a repeat call
    // reports the bindings as cleared rather than running again.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity no longer holds
    // these views after unbind.
    target.mToolbarTitleView = null;
    target.mPageTitleView = null;
    target.mViewPager = null;
    target.mNextButton = null;
    target.mPreviousButton = null;
    target.mModeSwitchView = null;
    target.mTabRecyclerView = null;
    target.mTooltipView = null;
    target.vFilterAll = null;
    target.vFilterBookmarked = null;
    target.vFilterCorrect = null;
    target.vFilterWrong = null;
    target.vFilterSkipped = null;
    target.vFilterNew = null;
    target.vFilterChanged = null;
    target.vFilterGuessedWrong = null;
    target.vFilterGuessedCorrect = null;
    target.tvFilterAll = null;
    target.tvFilterBookmarked = null;
    target.tvFilterCorrect = null;
    target.tvFilterWrong = null;
    target.tvFilterSkipped = null;
    target.tvFilterNew = null;
    target.tvFilterChanged = null;
    target.tvFilterGuessedCorrect = null;
    target.tvFilterGuessedWrong = null;
    target.tvFilterAllCount = null;
    target.tvFilterBookmarkedCount = null;
    target.tvFilterCorrectCount = null;
    target.tvFilterWrongCount = null;
    target.tvFilterSkippedCount = null;
    target.tvFilterNewCount = null;
    target.tvFilterChangedCount = null;
    target.tvFilterGuessedCorrectCount = null;
    target.tvFilterGuessedWrongCount = null;
    target.rlSubjectFilter = null;
    target.tvSubjectFilterHeader = null;
    target.vReviewFilter = null;
    target.progressAnswerStatusFilter = null;
    target.progressSubjectFilter = null;
    target.ivFilterAppliedIndicator = null;
    target.vFilterSillyMistakes = null;
    target.tvSillyMistakes = null;
    target.tvFilterSillyMistakesCount = null;

    // Removing each listener is needed in addition to nulling the fields. The anonymous listeners
    // hold the activity, so a view still carrying one would keep the activity reachable and could
    // still call its handlers.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPrevious.setOnClickListener(null);
    viewPrevious = null;
    viewModeSwitch.setOnClickListener(null);
    viewModeSwitch = null;
    viewFilterAll.setOnClickListener(null);
    viewFilterAll = null;
    viewFilterBookmarked.setOnClickListener(null);
    viewFilterBookmarked = null;
    viewFilterCorrect.setOnClickListener(null);
    viewFilterCorrect = null;
    viewFilterWrong.setOnClickListener(null);
    viewFilterWrong = null;
    viewFilterSkipped.setOnClickListener(null);
    viewFilterSkipped = null;
    viewFilterNew.setOnClickListener(null);
    viewFilterNew = null;
    viewFilterChanged.setOnClickListener(null);
    viewFilterChanged = null;
    viewFilterGuessedWrong.setOnClickListener(null);
    viewFilterGuessedWrong = null;
    viewFilterGuessedCorrect.setOnClickListener(null);
    viewFilterGuessedCorrect = null;
    viewFilterSillyMistakes.setOnClickListener(null);
    viewFilterSillyMistakes = null;
    // The four views without activity fields are detached here the same way, and this is the only
    // place their listeners are removed.
    viewFilterApply.setOnClickListener(null);
    viewFilterApply = null;
    viewDropDown.setOnClickListener(null);
    viewDropDown = null;
    viewReviewFilterBackground.setOnClickListener(null);
    viewReviewFilterBackground = null;
    viewTooltipDone.setOnClickListener(null);
    viewTooltipDone = null;
  }
}
