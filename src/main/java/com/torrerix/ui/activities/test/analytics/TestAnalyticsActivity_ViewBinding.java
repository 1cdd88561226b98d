/*
 * Connects a TestAnalyticsActivity to the views of its inflated layout. The constructor looks up
 * each required view by id, stores it in the activity's fields, and attaches click handlers to
 * three layouts that forward to clickCorrect, clickWrong and clickSkipped on the activity. unbind
 * reverses this by clearing the activity's fields and those handlers, and it may run only once per
 * binding. The constructor must run after the layout exists, because every lookup is required.
 */
package com.torrerix.ui.activities.test.analytics;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.torrerix.R;

/**
 * Keeps the target and the three clickable views so unbind can reach them later; every other bound
 * view is stored only in the activity's fields.
 */
public class TestAnalyticsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value afterwards marks the
   * binding as already cleared.
   */
  private TestAnalyticsActivity target;

  /**
   * Kept only so unbind can detach the listener set on it; the same holds for the two fields
   * below.
   */
  private View viewCorrectLayout;

  private View viewWrongLayout;

  private View viewSkipLayout;

  /**
   * source is the root searched for every id. Each lookup fails with an exception carrying its
   * description, such as "field 'tvRank'", if the id is absent. A layout that drops any of these
   * ids therefore stops the activity at bind time instead of leaving a null field.
   */
  public TestAnalyticsActivity_ViewBinding(final TestAnalyticsActivity target, View source) {
    this.target = target;

    View view;
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvRankOutOf = Utils.findRequiredViewAsType(source, R.id.tvRankOutOf, "field 'tvRankOutOf'", TextView.class);
    target.viewStubAnswersChanged = Utils.findRequiredViewAsType(source, R.id.viewStubAnswersChanged, "field 'viewStubAnswersChanged'", ViewStub.class);
    target.viewStubGuessCard = Utils.findRequiredViewAsType(source, R.id.viewStubGuessCard, "field 'viewStubGuessCard'", ViewStub.class);
    target.tvTotalTimeTaken = Utils.findRequiredViewAsType(source, R.id.tvTotalTimeTaken, "field 'tvTotalTimeTaken'", TextView.class);
    target.tvTimeTakenAnswering = Utils.findRequiredViewAsType(source, R.id.tvTimeTakenAnswering, "field 'tvTimeTakenAnswering'", TextView.class);
    target.tvTimeForReviewing = Utils.findRequiredViewAsType(source, R.id.tvTimeForReviewing, "field 'tvTimeForReviewing'", TextView.class);
    target.tvAverageAnswerTime = Utils.findRequiredViewAsType(source, R.id.tvAverageAnswerTime, "field 'tvAverageAnswerTime'", TextView.class);
    // findRequiredView returns a plain View with no cast, so these fields accept any view type.
    target.timeCardhorizontalDivider = Utils.findRequiredView(source, R.id.timeCardhorizontalDivider, "field 'timeCardhorizontalDivider'");
    target.timeCardVerticalDivider = Utils.findRequiredView(source, R.id.timeCardVerticalDivider, "field 'timeCardVerticalDivider'");
    target.vAnsweringTimeContainer = Utils.findRequiredView(source, R.id.vAnsweringTimeContainer, "field 'vAnsweringTimeContainer'");
    target.vReviewingTimeContainer = Utils.findRequiredView(source, R.id.vReviewingTimeContainer, "field 'vReviewingTimeContainer'");
    target.vAverageAnsweringTime = Utils.findRequiredView(source, R.id.vAverageAnsweringTime, "field 'vAverageAnsweringTime'");
    target.rlSubjects = Utils.findRequiredViewAsType(source, R.id.rlSubjects, "field 'rlSubjects'", RecyclerView.class);
    target.vPercentileCard = Utils.findRequiredView(source, R.id.vPercentileCard, "field 'vPercentileCard'");
    target.tvPercentile = Utils.findRequiredViewAsType(source, R.id.tvPercentile, "field 'tvPercentile'", TextView.class);
    target.correctProgress = Utils.findRequiredViewAsType(source, R.id.correctProgress, "field 'correctProgress'", MagicProgressCircle.class);
    target.wrongProgress = Utils.findRequiredViewAsType(source, R.id.wrongProgress, "field 'wrongProgress'", MagicProgressCircle.class);
    target.skippedProgress = Utils.findRequiredViewAsType(source, R.id.skippedProgress, "field 'skippedProgress'", MagicProgressCircle.class);
    target.tvCorrectCount = Utils.findRequiredViewAsType(source, R.id.tvCorrectCount, "field 'tvCorrectCount'", TextView.class);
    target.tvWrongCount = Utils.findRequiredViewAsType(source, R.id.tvWrongCount, "field 'tvWrongCount'", TextView.class);
    target.tvSkippedCount = Utils.findRequiredViewAsType(source, R.id.tvSkippedCount, "field 'tvSkippedCount'", TextView.class);
    // The layout id is spelled tvPerformaceScore while the field is tvPerformanceScore, so a
    // search for one name will not find the other.
    target.tvPerformanceScore = Utils.findRequiredViewAsType(source, R.id.tvPerformaceScore, "field 'tvPerformanceScore'", TextView.class);
    target.tvPerformanceOutOf = Utils.findRequiredViewAsType(source, R.id.tvPerformanceOutOf, "field 'tvPerformanceOutOf'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewStubPreviousNeet = Utils.findRequiredViewAsType(source, R.id.viewStubPreviousNeet, "field 'viewStubPreviousNeet'", ViewStub.class);
    // Field and id names differ here: radarChart is bound to the view with id radarAnalytics.
    target.radarChart = Utils.findRequiredViewAsType(source, R.id.radarAnalytics, "field 'radarChart'", RadarChart.class);
    target.tvRadarAnalyticsDesc = Utils.findRequiredView(source, R.id.tvRadarAnalyticsDesc, "field 'tvRadarAnalyticsDesc'");
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.vTimeAnalyticsCard = Utils.findRequiredView(source, R.id.vTimeAnalyticsCard, "field 'vTimeAnalyticsCard'");
    target.tvSubjectPercentileHeader = Utils.findRequiredView(source, R.id.tvSubjectPercentileHeader, "field 'tvSubjectPercentileHeader'");
    // The description names the handler method rather than a field, so a missing vCorrectLayout
    // reports the click method that could not be wired.
    view = Utils.findRequiredView(source, R.id.vCorrectLayout, "method 'clickCorrect'");
    viewCorrectLayout = view;
    // The anonymous listener captures target, which is why unbind must remove it. The debouncing
    // base class filters rapid repeated taps instead of calling the handler for each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCorrect();
      }});
    view = Utils.findRequiredView(source, R.id.vWrongLayout, "method 'clickWrong'");
    viewWrongLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickWrong();
      }});
    view = Utils.findRequiredView(source, R.id.vSkipLayout, "method 'clickSkipped'");
    viewSkipLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSkipped();
      }});
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field first, so a second unbind fails fast with
    // IllegalStateException instead of clearing twice.
    TestAnalyticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds references to its views, and any activity code that
    // touches these fields sees null.
    target.tvRank = null;
    target.tvRankOutOf = null;
    target.viewStubAnswersChanged = null;
    target.viewStubGuessCard = null;
    target.tvTotalTimeTaken = null;
    target.tvTimeTakenAnswering = null;
    target.tvTimeForReviewing = null;
    target.tvAverageAnswerTime = null;
    target.timeCardhorizontalDivider = null;
    target.timeCardVerticalDivider = null;
    target.vAnsweringTimeContainer = null;
    target.vReviewingTimeContainer = null;
    target.vAverageAnsweringTime = null;
    target.rlSubjects = null;
    target.vPercentileCard = null;
    target.tvPercentile = null;
    target.correctProgress = null;
    target.wrongProgress = null;
    target.skippedProgress = null;
    target.tvCorrectCount = null;
    target.tvWrongCount = null;
    target.tvSkippedCount = null;
    target.tvPerformanceScore = null;
    target.tvPerformanceOutOf = null;
    target.toolbar = null;
    target.viewStubPreviousNeet = null;
    target.radarChart = null;
    target.tvRadarAnalyticsDesc = null;
    target.progress = null;
    target.vTimeAnalyticsCard = null;
    target.tvSubjectPercentileHeader = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target, and then the stored view itself is released.
    viewCorrectLayout.setOnClickListener(null);
    viewCorrectLayout = null;
    viewWrongLayout.setOnClickListener(null);
    viewWrongLayout = null;
    viewSkipLayout.setOnClickListener(null);
    viewSkipLayout = null;
  }
}
