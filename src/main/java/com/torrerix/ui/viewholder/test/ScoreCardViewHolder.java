/*
 * Displays a test score card: a percentile card, three animated circles for correct, wrong and
 * skipped answers with their counts, a performance score with its maximum, and an announce-later
 * notice. After create, the caller uses the ScoreCardView methods, and each one touches a single
 * bound view. The show/hide and enable/disable pairs therefore have to be called explicitly on
 * every bind of a recycled holder. findLayoutById exposes the three progress layouts by small
 * integer ids and falls back to the base class for any other id.
 */
package com.torrerix.ui.viewholder.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.torrerix.R;
import com.torrerix.ui.adapter.test.scoreboard.ScoreBoardContract.ScoreBoardItem;
import com.torrerix.ui.adapter.test.scoreboard.ScoreBoardContract.ScoreCardView;
import com.torrerix.ui.viewholder.BaseViewHolder;
import com.torrerix.ui.viewholder.SimpleViewHolder;

public class ScoreCardViewHolder extends BaseViewHolder<ScoreBoardItem> implements ScoreCardView {

    @BindView(R.id.vPercentileCard)
    View vPercentileCard;

    @BindView(R.id.tvPercentile)
    TextView tvPercentile;

    @BindView(R.id.correctProgress)
    MagicProgressCircle correctProgress;

    @BindView(R.id.wrongProgress)
    MagicProgressCircle wrongProgress;

    @BindView(R.id.skippedProgress)
    MagicProgressCircle skippedProgress;

    @BindView(R.id.vCorrectLayout)
    View correctProgressLayout;

    @BindView(R.id.vWrongLayout)
    View wrongProgressLayout;

    @BindView(R.id.vSkipLayout)
    View skippedProgressLayout;

    @BindView(R.id.tvCorrectCount)
    TextView tvCorrectCount;

    @BindView(R.id.tvWrongCount)
    TextView tvWrongCount;

    @BindView(R.id.tvSkippedCount)
    TextView tvSkippedCount;

    @BindView(R.id.tvPerformaceScore)
    TextView tvPerformanceScore;

    @BindView(R.id.tvPerformanceOutOf)
    TextView tvPerformanceOutOf;

    @BindView(R.id.tvDetailAnalyticsAnnounceLater)
    View tvDetailAnalyticsAnnounceLater;

    /**
     * The holder is returned as a SimpleViewHolder, which this class must therefore extend through
     * BaseViewHolder. The layout is inflated from the parent's own context and is not attached
     * yet.
     */
    public static SimpleViewHolder create(ViewGroup parent, ScoreBoardItem item) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.view_score_card, parent, false);
        return new ScoreCardViewHolder(v, item);
    }

    private ScoreCardViewHolder(View v, ScoreBoardItem item) {
        super(v, item);
    }

    @Override
    public void showPercentileCard() {
        vPercentileCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePercentileCard() {
        // GONE removes the card from layout, so the views below move up instead of leaving a blank
        // gap.
        vPercentileCard.setVisibility(View.GONE);
    }

    @Override
    public void setPercentile(String text) {
        tvPercentile.setText(text);
    }

    @Override
    public void setCorrectCount(String text) {
        tvCorrectCount.setText(text);
    }

    @Override
    public void setWrongCount(String text) {
        tvWrongCount.setText(text);
    }

    @Override
    public void setSkippedCount(String text) {
        tvSkippedCount.setText(text);
    }

    @Override
    public void setCorrectProgress(float percentage, long duration) {
        // The circle animates to percentage over duration instead of jumping; the wrong and
        // skipped circles work the same way.
        correctProgress.setSmoothPercent(percentage, duration);
    }

    @Override
    public void setWrongProgress(float percentage, long duration) {
        wrongProgress.setSmoothPercent(percentage, duration);
    }

    @Override
    public void setSkippedProgress(float percentage, long duration) {
        skippedProgress.setSmoothPercent(percentage, duration);
    }

    @Override
    public void setPerformanceScore(String text) {
        tvPerformanceScore.setText(text);
    }

    @Override
    public void setPerformanceOutOf(String text) {
        tvPerformanceOutOf.setText(text);
    }

    @Override
    public void enableCorrectProgress() {
        // This sets the enabled state on the layout that holds the circle, not on the
        // MagicProgressCircle or its count text; the other enable and disable methods do the same
        // for wrong and skipped.
        correctProgressLayout.setEnabled(true);
    }

    @Override
    public void enableWrongProgress() {
        wrongProgressLayout.setEnabled(true);
    }

    @Override
    public void enableSkippedProgress() {
        skippedProgressLayout.setEnabled(true);
    }

    @Override
    public void disableCorrectProgress() {
        correctProgressLayout.setEnabled(false);
    }

    @Override
    public void disableWrongProgress() {
        wrongProgressLayout.setEnabled(false);
    }

    @Override
    public void disableSkippedProgress() {
        skippedProgressLayout.setEnabled(false);
    }

    // 2: correct, 3: wrong, 4: skipped progress layout
    @Override
    protected View findLayoutById(int id) {
        // For example, id 3 yields wrongProgressLayout; id 1 or any other unlisted value goes to
        // the base class, and its answer is returned unchanged.
        switch (id) {
            case 2: return correctProgressLayout;
            case 3: return wrongProgressLayout;
            case 4: return skippedProgressLayout;
            default: return super.findLayoutById(id);
        }
    }

    @Override
    public void showAnnounceLater() {
        tvDetailAnalyticsAnnounceLater.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAnnounceLater() {
        // GONE also frees the notice's space in the card.
        tvDetailAnalyticsAnnounceLater.setVisibility(View.GONE);
    }

}
