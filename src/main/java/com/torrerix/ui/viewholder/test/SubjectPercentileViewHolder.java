/*
 * Renders one subject's row in a test analytics list: name, an optional label, a score sentence
 * with highlighted numbers, a percentile bar and text, the correct-answer percentage, total
 * questions, and correct, wrong and skipped counts. Each setter writes a single view. The label
 * and the percentile container change visibility only through their show and hide methods. The two
 * style methods wrap the given sentence in a SpannableStringBuilder, find the score substrings
 * with indexOf, colour them very_dark_blue and set them in Roboto Bold before placing the result
 * in tvSubjectScore.
 */
package com.torrerix.ui.viewholder.test;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.adapter.test.subject.SubjectPercentileContract.SubjectPercentileItem;
import com.torrerix.ui.adapter.test.subject.SubjectPercentileContract.SubjectPercentileView;
import com.torrerix.ui.viewholder.BaseViewHolder;
import com.torrerix.ui.views.CustomTypefaceSpan;

public class SubjectPercentileViewHolder
        extends BaseViewHolder<SubjectPercentileItem>
        implements SubjectPercentileView {

    @BindView(R.id.tvSubjectName)
    TextView tvSubjectName;

    @BindView(R.id.tvSubjectLabel)
    TextView tvSubjectLabel;

    @BindView(R.id.tvSubjectScore)
    TextView tvSubjectScore;

    @BindView(R.id.progressSubjectPercentile)
    ProgressBar progressSubjectPercentile;

    @BindView(R.id.tvSubjectPercentile)
    TextView tvSubjectPercentile;

    @BindView(R.id.percentileContainer)
    View percentileContainer;

    @BindView(R.id.tvCorrectAnswersPercentage)
    TextView tvCorrectAnswersPercentage;

    @BindView(R.id.tvTotalQuestions)
    TextView tvTotalQuestions;

    @BindView(R.id.tvCorrectCount)
    TextView tvCorrectCount;

    @BindView(R.id.tvWrongCount)
    TextView tvWrongCount;

    @BindView(R.id.tvSkippedCount)
    TextView tvSkippedCount;

    public static SubjectPercentileViewHolder create(LayoutInflater inflater, ViewGroup parent, SubjectPercentileItem item) {
        View v = inflater.inflate(R.layout.view_analytics_subject_percentile, parent, false);
        return new SubjectPercentileViewHolder(v, item);
    }

    private SubjectPercentileViewHolder(View v, SubjectPercentileItem item) {
        super(v, item);
    }

    @Override
    public void setSubjectName(String text) {
        tvSubjectName.setText(text);
    }

    @Override
    public void setSubjectLabel(String text) {
        tvSubjectLabel.setText(text);
    }

    @Override
    public void showSubjectLabel() {
        tvSubjectLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSubjectLabel() {
        tvSubjectLabel.setVisibility(View.GONE);
    }

    @Override
    public void setPercentileProgress(int percentile) {
        // ProgressBar clamps the value into 0..max, so a percentile above the bar's max shows as
        // full.
        progressSubjectPercentile.setProgress(percentile);
    }

    @Override
    public void setSubjectPercentile(String text) {
        tvSubjectPercentile.setText(text);
    }

    @Override
    public void showPercentileContainer() {
        percentileContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePercentileContainer() {
        percentileContainer.setVisibility(View.GONE);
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
    public void setTotalQuestions(String text) {
        tvTotalQuestions.setText(text);
    }

    @Override
    public void setCorrectAnswersPercentage(String text) {
        tvCorrectAnswersPercentage.setText(text);
    }

    @Override
    public void styleTwoHighlights(String text, String subjectScore, String maxScore) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        // Precondition: subjectScore and maxScore must both occur in text. Otherwise indexOf
        // returns -1 and setSpan rejects the negative start.
        int subjectScoreStartIndex = text.indexOf(subjectScore);
        int subjectScoreEndIndex = subjectScoreStartIndex + subjectScore.length();
        // The search for maxScore starts after the subject score, so equal values mark two
        // different spots. For text "You scored 45 out of 180" with "45" and "180", the first
        // range is 11..13, and the search from 13 finds 180 at 21, giving 21..24. With "180 out of
        // 180", the ranges are 0..3 and 11..14.
        int maxScoreStartIndex = text.indexOf(maxScore, subjectScoreEndIndex);
        int maxScoreEndIndex = maxScoreStartIndex + maxScore.length();
        // Each highlighted range gets two spans, a foreground colour and a typeface, so both the
        // hue and the weight change.
        sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.very_dark_blue)), subjectScoreStartIndex, subjectScoreEndIndex, 0);
        sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.very_dark_blue)), maxScoreStartIndex, maxScoreEndIndex, 0);
        // The Roboto Bold asset is loaded from the app's assets each time a span is built.
        sb.setSpan(new CustomTypefaceSpan("", Typeface.createFromAsset(getContext().getAssets(), "font/Roboto-Bold.ttf")), subjectScoreStartIndex, subjectScoreEndIndex, 0);
        sb.setSpan(new CustomTypefaceSpan("", Typeface.createFromAsset(getContext().getAssets(), "font/Roboto-Bold.ttf")), maxScoreStartIndex, maxScoreEndIndex, 0);
        tvSubjectScore.setText(sb);
    }

    @Override
    public void styleHighlight(String text, String subjectScore) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        // Only the first occurrence of subjectScore is styled; for "Score 12" with "12", the range
        // is 6..8.
        int subjectScoreStartIndex = text.indexOf(subjectScore);
        int subjectScoreEndIndex = subjectScoreStartIndex + subjectScore.length();
        sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.very_dark_blue)), subjectScoreStartIndex, subjectScoreEndIndex, 0);
        sb.setSpan(new CustomTypefaceSpan("", Typeface.createFromAsset(getContext().getAssets(), "font/Roboto-Bold.ttf")), subjectScoreStartIndex, subjectScoreEndIndex, 0);
        tvSubjectScore.setText(sb);
    }

}
