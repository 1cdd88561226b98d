/*
 * Binds TestScoreActivity's annotated fields and click methods with Butter Knife. The constructor
 * looks up each view in source by id, casts it where the field is narrower than View, and attaches
 * debouncing click listeners that call the four click methods. It keeps the four clickable views
 * so unbind can detach their listeners. unbind nulls every bound field and may run only once.
 */
package com.torrerix.ui.activities.test.score;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.aldarel.ui.common.commonview.CustomAppBarLayout;
import com.torrerix.ui.views.CustomButton;

public class TestScoreActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private TestScoreActivity target;

  /**
   * These four clickable views are held only so unbind can remove their listeners.
   */
  private View reviewAnswersView;
  private View rankCardView;
  private View analyticsView;
  private View shareView;

  public TestScoreActivity_ViewBinding(TestScoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and puts the quoted description into the exception message.
    target.rlToppers = Utils.findRequiredViewAsType(source, R.id.rlToppers, "field 'rlToppers'", RecyclerView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvRankOutOf = Utils.findRequiredViewAsType(source, R.id.tvRankOutOf, "field 'tvRankOutOf'", TextView.class);
    // Fields declared as plain View need no cast, so findRequiredView is enough.
    target.tvPredictedInfo = Utils.findRequiredView(source, R.id.tvPredictedInfo, "field 'tvPredictedInfo'");
    target.tvPredictedLabel = Utils.findRequiredView(source, R.id.tvPredictedLabel, "field 'tvPredictedLabel'");
    target.tvResultsOnDate = Utils.findRequiredViewAsType(source, R.id.tvResultsOnDate, "field 'tvResultsOnDate'", TextView.class);
    target.tvRankAwaited = Utils.findRequiredViewAsType(source, R.id.tvRankAwaited, "field 'tvRankAwaited'", TextView.class);
    target.tvTestTakenOnDate = Utils.findRequiredViewAsType(source, R.id.tvTestTakenOnDate, "field 'tvTestTakenOnDate'", TextView.class);
    View view;
    // The description names both the field and the method because this one view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.vReviewAnswers, "field 'vReviewAnswers' and method 'clickReview'");
    target.vReviewAnswers = Utils.castView(view, R.id.vReviewAnswers, "field 'vReviewAnswers'", CustomButton.class);
    reviewAnswersView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous click has
    // been processed, so rapid taps call clickReview once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReview();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The rank card field is a plain View, so the found view is assigned directly without
    // castView.
    view = Utils.findRequiredView(source, R.id.vCurrentUserRankCard, "field 'vCurrentUserRankCard' and method 'clickCurrentUserRank'");
    target.vCurrentUserRankCard = view;
    rankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCurrentUserRank();
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", CustomAppBarLayout.class);
    target.ivScoreLeaf = Utils.findRequiredView(source, R.id.ivScoreLeaf, "field 'ivScoreLeaf'");
    view = Utils.findRequiredView(source, R.id.btnAnalytics, "field 'btnAnalytics' and method 'clickAnalytics'");
    target.btnAnalytics = view;
    analyticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAnalytics();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'clickShare'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", CustomButton.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare();
      }
    });
    target.mShareLoadingContainer = Utils.findRequiredView(source, R.id.share_loading_container, "field 'mShareLoadingContainer'");
  }

  @Override
  public void unbind() {
    TestScoreActivity target = this.target;
    // A second unbind call fails here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    target.rlToppers = null;
    target.tvRank = null;
    target.tvRankOutOf = null;
    target.tvPredictedInfo = null;
    target.tvPredictedLabel = null;
    target.tvResultsOnDate = null;
    target.tvRankAwaited = null;
    target.tvTestTakenOnDate = null;
    target.vReviewAnswers = null;
    target.toolbar = null;
    target.vCurrentUserRankCard = null;
    target.appBar = null;
    target.ivScoreLeaf = null;
    target.btnAnalytics = null;
    target.btnShare = null;
    target.mShareLoadingContainer = null;

    // The anonymous listeners capture the constructor's target, so removing them ends the views'
    // reference to the activity.
    reviewAnswersView.setOnClickListener(null);
    reviewAnswersView = null;
    rankCardView.setOnClickListener(null);
    rankCardView = null;
    analyticsView.setOnClickListener(null);
    analyticsView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
