/*
 * Connects a CommonReviewListActivity to its inflated layout. The constructor finds each required
 * view under the source view, stores it in the activity's fields, and gives the clickable ones
 * debounced listeners that call the activity's handler methods. Each clickable view is also kept
 * in a private field here so that unbind can detach its listener. The expected order is to
 * construct once after the layout exists and then call unbind exactly once; a second unbind throws
 * because target is already null.
 */
package com.torrerix.product.reviewlist.test;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class CommonReviewListActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views. It is non-null from construction until unbind, and unbind
   * uses null here as its already-unbound flag.
   */
  private CommonReviewListActivity target;

  /**
   * The clickable views from here down are held only so unbind can remove their listeners. The
   * background and apply views below never reach an activity field, so these fields are the only
   * references to them.
   */
  private View viewDropDown;

  private View viewFilterAll;

  private View viewFilterBookmarked;

  private View viewFilterCorrect;

  private View viewFilterWrong;

  private View viewFilterSkipped;

  private View viewFilterNew;

  private View viewFilterChanged;

  private View viewFilterGuessedCorrect;

  private View viewFilterGuessedWrong;

  private View viewFilterSillyMistakes;

  private View viewReviewFilterBackground;

  private View viewFilterApply;

  /**
   * Every lookup searches under source and is required. A missing id throws during construction
   * rather than leaving a null field, so the activity never sees a partial binding. The
   * description strings name the field or method that needed the view, for the exception message.
   */
  public CommonReviewListActivity_ViewBinding(CommonReviewListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts the view to the given class, so a layout whose id points
    // at another widget type fails here.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.custom_toolbar_title_view, "field 'mTitleView'", TextView.class);
    // The local view is reused for each clickable view. It holds the same object in three places:
    // the activity field, the private field for unbind, and the listener registration.
    view = Utils.findRequiredView(source, R.id.btnDropDown, "field 'mDropDownView' and method 'onDropDownClicked'");
    target.mDropDownView = view;
    viewDropDown = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so a
    // double tap does not run the handler twice. doClick is the override point instead of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener calls through the constructor parameter, not this.target. It keeps the
        // activity reachable until unbind removes the listener from the view.
        target.onDropDownClicked();
      }
    });
    // The toolbar is typed, so a layout element with this id that is not an androidx Toolbar
    // throws here.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Each answer-status filter row from here follows the same pattern: a required lookup, storage
    // in two places, and a debounced listener calling the matching activity method.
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
    view = Utils.findRequiredView(source, R.id.vFilterGuessedCorrect, "field 'vFilterGuessedCorrect' and method 'onFilterGuessedCorrectClicked'");
    target.vFilterGuessedCorrect = view;
    viewFilterGuessedCorrect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterGuessedCorrectClicked();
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
    // These label views are looked up without a type check, unlike the count labels below. Any
    // view type with the right id is accepted.
    target.tvFilterAll = Utils.findRequiredView(source, R.id.tvFilterAll, "field 'tvFilterAll'");
    target.tvFilterBookmarked = Utils.findRequiredView(source, R.id.tvFilterBookmarked, "field 'tvFilterBookmarked'");
    target.tvFilterCorrect = Utils.findRequiredView(source, R.id.tvFilterCorrect, "field 'tvFilterCorrect'");
    target.tvFilterWrong = Utils.findRequiredView(source, R.id.tvFilterWrong, "field 'tvFilterWrong'");
    target.tvFilterSkipped = Utils.findRequiredView(source, R.id.tvFilterSkipped, "field 'tvFilterSkipped'");
    target.tvFilterNew = Utils.findRequiredView(source, R.id.tvFilterNew, "field 'tvFilterNew'");
    target.tvFilterChanged = Utils.findRequiredView(source, R.id.tvFilterChanged, "field 'tvFilterChanged'");
    target.tvFilterGuessedWrong = Utils.findRequiredView(source, R.id.tvFilterGuessedWrong, "field 'tvFilterGuessedWrong'");
    target.tvFilterGuessedCorrect = Utils.findRequiredView(source, R.id.tvFilterGuessedCorrect, "field 'tvFilterGuessedCorrect'");
    // The count labels are checked to be TextView, since they are typed to hold a TextView.
    target.tvFilterAllCount = Utils.findRequiredViewAsType(source, R.id.tvFilterAllCount, "field 'tvFilterAllCount'", TextView.class);
    target.tvFilterBookmarkedCount = Utils.findRequiredViewAsType(source, R.id.tvFilterBookmarkedCount, "field 'tvFilterBookmarkedCount'", TextView.class);
    target.tvFilterCorrectCount = Utils.findRequiredViewAsType(source, R.id.tvFilterCorrectCount, "field 'tvFilterCorrectCount'", TextView.class);
    target.tvFilterWrongCount = Utils.findRequiredViewAsType(source, R.id.tvFilterWrongCount, "field 'tvFilterWrongCount'", TextView.class);
    target.tvFilterSkippedCount = Utils.findRequiredViewAsType(source, R.id.tvFilterSkippedCount, "field 'tvFilterSkippedCount'", TextView.class);
    target.tvFilterNewCount = Utils.findRequiredViewAsType(source, R.id.tvFilterNewCount, "field 'tvFilterNewCount'", TextView.class);
    target.tvFilterChangedCount = Utils.findRequiredViewAsType(source, R.id.tvFilterChangedCount, "field 'tvFilterChangedCount'", TextView.class);
    target.tvFilterGuessedWrongCount = Utils.findRequiredViewAsType(source, R.id.tvFilterGuessedWrongCount, "field 'tvFilterGuessedWrongCount'", TextView.class);
    target.tvFilterGuessedCorrectCount = Utils.findRequiredViewAsType(source, R.id.tvFilterGuessedCorrectCount, "field 'tvFilterGuessedCorrectCount'", TextView.class);
    // The subject filter list must be a RecyclerView. The header, panel, progress and indicator
    // views after it take any view type.
    target.rlSubjectFilter = Utils.findRequiredViewAsType(source, R.id.rlSubjectFilter, "field 'rlSubjectFilter'", RecyclerView.class);
    target.tvSubjectFilterHeader = Utils.findRequiredView(source, R.id.tvSubjectFilterHeader, "field 'tvSubjectFilterHeader'");
    target.vReviewFilter = Utils.findRequiredView(source, R.id.vReviewFilter, "field 'vReviewFilter'");
    target.progressAnswerStatusFilter = Utils.findRequiredView(source, R.id.progressAnswerStatusFilter, "field 'progressAnswerStatusFilter'");
    target.progressSubjectFilter = Utils.findRequiredView(source, R.id.progressSubjectFilter, "field 'progressSubjectFilter'");
    target.ivFilterAppliedIndicator = Utils.findRequiredView(source, R.id.ivFilterAppliedIndicator, "field 'ivFilterAppliedIndicator'");
    // This filter row is bound after the plain views. That order has no effect on behaviour,
    // because no listener can fire before the constructor returns and every field is set by then.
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
    // The description names only a method because this view gets a click handler but no activity
    // field. Clearing its listener in unbind is the only cleanup it needs.
    view = Utils.findRequiredView(source, R.id.vReviewFilterBackground, "method 'onReviewFilterBackgroundClicked'");
    viewReviewFilterBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReviewFilterBackgroundClicked();
      }
    });
    // The apply button, like the background, exists here only as a listener registration plus the
    // private field used by unbind.
    view = Utils.findRequiredView(source, R.id.btnFilterApply, "method 'onApplyFilterTapped'");
    viewFilterApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyFilterTapped();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local, checked and nulled before any clearing. A repeated unbind
    // therefore throws IllegalStateException at once instead of touching views a second time.
    CommonReviewListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every activity field drops its references to the layout views, so an activity that
    // outlives its layout does not keep the old views alive. Afterwards, code reading these fields
    // sees null.
    target.mTitleView = null;
    target.mDropDownView = null;
    target.mToolbar = null;
    target.vFilterAll = null;
    target.vFilterBookmarked = null;
    target.vFilterCorrect = null;
    target.vFilterWrong = null;
    target.vFilterSkipped = null;
    target.vFilterNew = null;
    target.vFilterChanged = null;
    target.vFilterGuessedCorrect = null;
    target.vFilterGuessedWrong = null;
    target.tvFilterAll = null;
    target.tvFilterBookmarked = null;
    target.tvFilterCorrect = null;
    target.tvFilterWrong = null;
    target.tvFilterSkipped = null;
    target.tvFilterNew = null;
    target.tvFilterChanged = null;
    target.tvFilterGuessedWrong = null;
    target.tvFilterGuessedCorrect = null;
    target.tvFilterAllCount = null;
    target.tvFilterBookmarkedCount = null;
    target.tvFilterCorrectCount = null;
    target.tvFilterWrongCount = null;
    target.tvFilterSkippedCount = null;
    target.tvFilterNewCount = null;
    target.tvFilterChangedCount = null;
    target.tvFilterGuessedWrongCount = null;
    target.tvFilterGuessedCorrectCount = null;
    target.rlSubjectFilter = null;
    target.tvSubjectFilterHeader = null;
    target.vReviewFilter = null;
    target.progressAnswerStatusFilter = null;
    target.progressSubjectFilter = null;
    target.ivFilterAppliedIndicator = null;
    target.vFilterSillyMistakes = null;
    target.tvSillyMistakes = null;
    target.tvFilterSillyMistakesCount = null;

    // Removing each listener breaks the link from the view to the anonymous listener and through
    // it to the activity. Each private field is then nulled so this object holds no views either.
    // All twelve clickable views are cleared, including the two that have no activity field.
    viewDropDown.setOnClickListener(null);
    viewDropDown = null;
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
    viewFilterGuessedCorrect.setOnClickListener(null);
    viewFilterGuessedCorrect = null;
    viewFilterGuessedWrong.setOnClickListener(null);
    viewFilterGuessedWrong = null;
    viewFilterSillyMistakes.setOnClickListener(null);
    viewFilterSillyMistakes = null;
    viewReviewFilterBackground.setOnClickListener(null);
    viewReviewFilterBackground = null;
    viewFilterApply.setOnClickListener(null);
    viewFilterApply = null;
  }
}
