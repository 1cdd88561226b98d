/*
 * Shows a lesson's score summary as a passive view. The presenter started in onCreate pushes
 * question counts, the score bar's maximum and progress, and the percentile bar, texts, colours
 * and curve image into the bound widgets through the LessonScoreView methods.
 * LessonScoreActivity_ViewBinding fills the widget fields, matching each by resource id. The two
 * buttons only report clicks back to the presenter, which may answer by calling openReview to
 * launch the review screen for a parent question bank id.
 */
package com.torrerix.ui.activities.learn.score;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.kt.base.BaseActivity;
import com.torrerix.product.review.base.CommonReviewActivity;
import com.torrerix.ui.activities.learn.score.contract.LessonScorePresenter;
import com.torrerix.ui.activities.learn.score.contract.LessonScoreView;
import com.torrerix.ui.views.CustomTextView;
import x.ViewUtils;

public class LessonScoreActivity extends BaseActivity<LessonScorePresenter> implements LessonScoreView {

    @BindView(R.id.tvMcqCount)
    CustomTextView tvMcqCount;
    @BindView(R.id.tvCorrectCount)
    CustomTextView tvCorrectCount;
    @BindView(R.id.tvWrongCount)
    CustomTextView tvWrongCount;
    @BindView(R.id.tvSkippedCount)
    CustomTextView tvSkippedCount;
    @BindView(R.id.progressScore)
    ProgressBar scoreProgress;
    @BindView(R.id.progressPercentile)
    ProgressBar progressPercentile;
    @BindView(R.id.tvPercentile)
    CustomTextView tvPercentile;
    @BindView(R.id.tvPercentileFooter)
    CustomTextView tvPercentileFooter;
    @BindView(R.id.tvPercentitleHeader)
    CustomTextView tvPercentileHeader;
    @BindView(R.id.percentileContainer)
    View percentileContainer;
    @BindView(R.id.ivPercentileCurve)
    ImageView ivPercentileCurve;

    /**
     * Builds the launch intent. The lesson and step ids travel as extras under the keys lesson_id
     * and step_id, so any code reading them must use the same strings.
     */
    public static Intent createIntent(Context context, String lessonId, String stepId) {
        Intent intent = new Intent(context, LessonScoreActivity.class);
        intent.putExtra("lesson_id", lessonId);
        intent.putExtra("step_id", stepId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the base activity's setup has finished before the
        // presenter starts driving the view methods below.
        presenter.start();
    }

    @OnClick(R.id.btnSkipReview)
    public void clickSkipReview() {
        presenter.onSkipReviewClicked();
    }

    @OnClick(R.id.btnReview)
    public void clickReview() {
        presenter.onReviewClicked();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lesson_score;
    }

    @Override
    public void setMcqCount(String mcqCount) {
        tvMcqCount.setText(mcqCount);
    }

    @Override
    public void setCorrectCount(String correctCount) {
        tvCorrectCount.setText(correctCount);
    }

    @Override
    public void setWrongCount(String wrongCount) {
        tvWrongCount.setText(wrongCount);
    }

    @Override
    public void setSkippedCount(String skippedCount) {
        tvSkippedCount.setText(skippedCount);
    }

    /**
     * Animates the score bar to score through ViewUtils with a duration argument of 1500, against
     * 1000 for the quick variant below.
     */
    @Override
    public void animateScoreProgress(int score) {
        ViewUtils.animateProgress(scoreProgress, score, 1500);
    }

    @Override
    public void animateScoreProgressQuick(int score) {
        ViewUtils.animateProgressQuick(scoreProgress, score, 1000);
    }

    /**
     * Sets the scale for the score bar; call it before either animate method, because a
     * ProgressBar clamps progress to its max. With the default max of 100, a score of 150 would
     * show as a full bar.
     */
    @Override
    public void setScoreMax(int max) {
        scoreProgress.setMax(max);
    }

    /**
     * Animates the percentile bar and its label together, so tvPercentile is also written by
     * setPercentileText and setPercentileTextColor.
     */
    @Override
    public void animatePercentile(int percentile) {
        ViewUtils.animateProgressWithLabel(progressPercentile, tvPercentile, percentile, 1000);
    }

    /**
     * The show methods only set VISIBLE and nothing in this class hides these views again, so
     * their starting visibility comes from the layout.
     */
    @Override
    public void showPercentileContainer() {
        percentileContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPercentileHeader() {
        tvPercentileHeader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPercentileFooter() {
        tvPercentileFooter.setVisibility(View.VISIBLE);
    }

    @Override
    public void openReview(String parentQBankId) {
        startActivity(CommonReviewActivity.createIntentForParent(this, parentQBankId));
    }

    /**
     * Takes a drawable resource id, resolved through ContextCompat with this activity as the
     * context.
     */
    @Override
    public void setPercentileCurveImage(int resId) {
        ivPercentileCurve.setImageDrawable(ContextCompat.getDrawable(this, resId));
    }

    @Override
    public void setPercentileText(String text) {
        tvPercentile.setText(text);
    }

    @Override
    public void setPercentileProgressDrawable(int drawableRes) {
        progressPercentile.setProgressDrawable(ContextCompat.getDrawable(this, drawableRes));
    }

    /**
     * Expects a colour resource id, not an ARGB value. ContextCompat.getColor looks the id up and
     * throws Resources.NotFoundException for an int that names no colour resource.
     */
    @Override
    public void setPercentileTextColor(int textColor) {
        tvPercentile.setTextColor(ContextCompat.getColor(this, textColor));
    }

    /**
     * Applies one colour resource to header and footer alike; they cannot be coloured separately
     * here.
     */
    @Override
    public void setPercentileHeaderFooterColor(int textColor) {
        tvPercentileHeader.setTextColor(ContextCompat.getColor(this, textColor));
        tvPercentileFooter.setTextColor(ContextCompat.getColor(this, textColor));
    }
}
