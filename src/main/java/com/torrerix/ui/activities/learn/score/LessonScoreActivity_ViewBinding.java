/*
 * Connects LessonScoreActivity's annotated fields and click methods to views in an inflated
 * hierarchy, then undoes that on unbind. The constructor looks up each view by id under source and
 * stores it in the target's field. It also wraps the two button clicks in ButterKnife debouncing
 * listeners that call clickSkipReview and clickReview. unbind clears the fields and listeners and
 * can run only once per instance.
 */
package com.torrerix.ui.activities.learn.score;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

public class LessonScoreActivity_ViewBinding implements Unbinder {
  private LessonScoreActivity target;

  /**
   * Kept only so unbind can detach the listener; the buttons have no field on the activity.
   */
  private View viewSkipReview;

  private View viewReview;

  public LessonScoreActivity_ViewBinding(final LessonScoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has another class. The layout must therefore contain every id bound here, with the
    // declared type.
    target.tvMcqCount = Utils.findRequiredViewAsType(source, R.id.tvMcqCount, "field 'tvMcqCount'", CustomTextView.class);
    target.tvCorrectCount = Utils.findRequiredViewAsType(source, R.id.tvCorrectCount, "field 'tvCorrectCount'", CustomTextView.class);
    target.tvWrongCount = Utils.findRequiredViewAsType(source, R.id.tvWrongCount, "field 'tvWrongCount'", CustomTextView.class);
    target.tvSkippedCount = Utils.findRequiredViewAsType(source, R.id.tvSkippedCount, "field 'tvSkippedCount'", CustomTextView.class);
    target.scoreProgress = Utils.findRequiredViewAsType(source, R.id.progressScore, "field 'scoreProgress'", ProgressBar.class);
    target.progressPercentile = Utils.findRequiredViewAsType(source, R.id.progressPercentile, "field 'progressPercentile'", ProgressBar.class);
    target.tvPercentile = Utils.findRequiredViewAsType(source, R.id.tvPercentile, "field 'tvPercentile'", CustomTextView.class);
    target.tvPercentileFooter = Utils.findRequiredViewAsType(source, R.id.tvPercentileFooter, "field 'tvPercentileFooter'", CustomTextView.class);
    target.tvPercentileHeader = Utils.findRequiredViewAsType(source, R.id.tvPercentitleHeader, "field 'tvPercentileHeader'", CustomTextView.class);
    target.percentileContainer = Utils.findRequiredView(source, R.id.percentileContainer, "field 'percentileContainer'");
    target.ivPercentileCurve = Utils.findRequiredViewAsType(source, R.id.ivPercentileCurve, "field 'ivPercentileCurve'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSkipReview, "method 'clickSkipReview'");
    viewSkipReview = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSkipReview();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReview, "method 'clickReview'");
    viewReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickReview();
      }
    });
  }

  @Override
  public void unbind() {
    LessonScoreActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMcqCount = null;
    target.tvCorrectCount = null;
    target.tvWrongCount = null;
    target.tvSkippedCount = null;
    target.scoreProgress = null;
    target.progressPercentile = null;
    target.tvPercentile = null;
    target.tvPercentileFooter = null;
    target.tvPercentileHeader = null;
    target.percentileContainer = null;
    target.ivPercentileCurve = null;

    // Listeners are removed so the buttons no longer hold the anonymous classes that reference the
    // activity.
    viewSkipReview.setOnClickListener(null);
    viewSkipReview = null;
    viewReview.setOnClickListener(null);
    viewReview = null;
  }
}
