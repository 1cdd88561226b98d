/*
 * Shows the analytics screen for one test. The presenter drives it through the View2 setters and
 * show methods, and every tap or navigation click is passed back to the presenter. onCreate sets
 * up the toolbar, the subject list and the radar chart, then calls loadAnalytics. The guess,
 * answers-changed and previous-range cards sit in ViewStubs. Each card's init method inflates its
 * stub and creates its holder, so it must run once, before any setter for that card. onDestroy
 * unbinds whichever holders were created.
 */
package com.torrerix.ui.activities.test.analytics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.torrerix.R;
import com.torrerix.product.reviewlist.test.CommonReviewListActivity;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.adapter.testanalytics.subjects.SubjectAdapter;
import com.torrerix.ui.adapter.testanalytics.neet.PreviousNeetRangeAdapter;
import com.torrerix.ui.dialogs.ConfirmationDialog;
import com.torrerix.ui.views.CustomTypefaceSpan;
import com.torrerix.ui.views.TypefaceHelper;

import javax.inject.Inject;

public class TestAnalyticsActivity extends BaseMvpActivity<TestAnalyticsContract.Presenter> implements TestAnalyticsContract.View2 {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTotalTimeTaken)
    TextView tvTotalTimeTaken;
    @BindView(R.id.tvTimeTakenAnswering)
    TextView tvTimeTakenAnswering;
    @BindView(R.id.tvTimeForReviewing)
    TextView tvTimeForReviewing;

    /**
     * Loading indicator that the presenter toggles through showProgress and hideProgress.
     */
    @BindView(R.id.progress)
    View progress;

    /**
     * This card and the time views below it are only ever made visible in this class. Nothing here
     * hides them again.
     */
    @BindView(R.id.vTimeAnalyticsCard)
    View vTimeAnalyticsCard;

    @BindView(R.id.vReviewingTimeContainer)
    View vReviewingTimeContainer;
    @BindView(R.id.vAnsweringTimeContainer)
    View vAnsweringTimeContainer;
    @BindView(R.id.vAverageAnsweringTime)
    View vAverageAnsweringTime;

    @BindView(R.id.tvAverageAnswerTime)
    TextView tvAverageAnswerTime;

    /**
     * Inflated by initGuessCard. guessCardHolder stays null until then.
     */
    @BindView(R.id.viewStubGuessCard)
    ViewStub viewStubGuessCard;

    @BindView(R.id.viewStubAnswersChanged)
    ViewStub viewStubAnswersChanged;

    @BindView(R.id.tvRank)
    TextView tvRank;

    @BindView(R.id.tvRankOutOf)
    TextView tvRankOutOf;

    @BindView(R.id.vPercentileCard)
    View vPercentileCard;

    @BindView(R.id.tvPercentile)
    TextView tvPercentile;

    @BindView(R.id.viewStubPreviousNeet)
    ViewStub viewStubPreviousNeet;

    @BindView(R.id.rlSubjects)
    RecyclerView rlSubjects;

    @BindView(R.id.tvCorrectCount)
    TextView tvCorrectCount;
    @BindView(R.id.tvWrongCount)
    TextView tvWrongCount;
    @BindView(R.id.tvSkippedCount)
    TextView tvSkippedCount;

    @BindView(R.id.correctProgress)
    MagicProgressCircle correctProgress;
    @BindView(R.id.wrongProgress)
    MagicProgressCircle wrongProgress;
    @BindView(R.id.skippedProgress)
    MagicProgressCircle skippedProgress;

    @BindView(R.id.tvPerformaceScore)
    TextView tvPerformanceScore;

    @BindView(R.id.tvPerformanceOutOf)
    TextView tvPerformanceOutOf;

    @BindView(R.id.radarAnalytics)
    RadarChart radarChart;

    @BindView(R.id.tvRadarAnalyticsDesc)
    View tvRadarAnalyticsDesc;

    @BindView(R.id.tvSubjectPercentileHeader)
    View tvSubjectPercentileHeader;

    @BindView(R.id.timeCardhorizontalDivider)
    View timeCardhorizontalDivider;

    @BindView(R.id.timeCardVerticalDivider)
    View timeCardVerticalDivider;

    /**
     * Attached to rlSubjects in onCreate. The list uses a vertical LinearLayoutManager.
     */
    @Inject
    SubjectAdapter subjectAdapter;

    /**
     * Handed to PreviousNeetViewHolder when initPreviousNeet inflates its stub. The adapter is not
     * attached before that.
     */
    @Inject
    PreviousNeetRangeAdapter previousNeetAdapter;

    /**
     * All three holders are null until their init method runs, which is why onDestroy checks each
     * one before unbinding.
     */
    private GuessCardViewHolder guessCardHolder;
    private AnswersChangedViewHolder answersChangedHolder;
    private PreviousNeetViewHolder previousNeetHolder;

    /**
     * Passes each dialog action and result code to the presenter unchanged. The context and
     * bundle are ignored.
     */
    private ActionReceiver actionReceiver = new ActionReceiver() {
        @Override
        public void onAction(Context _context, int action, int resultCode, Bundle bundle) {
            presenter.onActionResult(action, resultCode);
        }
    };

    /**
     * Puts the test id under the extra key "test_id", so any code that reads it back must use the
     * same key string.
     */
    public static Intent createIntent(Context context, String testId) {
        Intent intent = new Intent(context, TestAnalyticsActivity.class);
        intent.putExtra("test_id", testId);
        return intent;
    }

    /**
     * Only actionReceiver is listed, so the presenter is told about dialog answers and no other
     * broadcast.
     */
    @Override
    protected BaseReceiver[] getReceivers() {
        return new BaseReceiver[]{actionReceiver};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The steps below use bound views and the presenter, so they come after super.onCreate.
        super.onCreate(savedInstanceState);
        setupToolbar(toolbar);
        rlSubjects.setLayoutManager(new LinearLayoutManager(this));
        rlSubjects.setAdapter(subjectAdapter);
        // With nested scrolling off, rlSubjects does not take nested scroll events, so a scrolling
        // parent moves it along with the rest of the screen.
        ViewCompat.setNestedScrollingEnabled(rlSubjects, false);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        // The chart is styled before loading starts, so the labels and data the presenter sends
        // arrive on an axis and legend that are already set up.
        setupRadarChart();
        presenter.loadAnalytics();
    }

    private void onNavigationClick(View v) {
        presenter.onNavigationClicked();
    }

    /**
     * Disables rotation and the description text, fixes the y-axis at a maximum of 100 with five
     * evenly forced label positions whose text is hidden, and styles the x-axis labels and the
     * bottom-centred horizontal legend. Text sizes depend on isTablet().
     */
    private void setupRadarChart() {
        radarChart.setRotationEnabled(false);
        radarChart.getDescription().setEnabled(false);

        YAxis yAxis = radarChart.getYAxis();
        yAxis.setTypeface(TypefaceHelper.createTypeface(this, getString(R.string.roboto_medium), 0));
        // The true flag forces exactly five evenly spaced entries. The chart still uses them for
        // its inner web rings even though their labels are not drawn.
        yAxis.setLabelCount(5, true);
        yAxis.setDrawLabels(false);
        yAxis.setAxisMaximum(100f);

        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTypeface(TypefaceHelper.createTypeface(this, getString(R.string.roboto_regular), 0));
        xAxis.setTextSize(isTablet() ? 12f : 6.5f);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.steel_grey));
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);

        Legend legend = radarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setTextSize(!isTablet() ? 10f : 12f);
        legend.setXEntrySpace(0.5f);
        legend.setTypeface(TypefaceHelper.createTypeface(this, getString(R.string.roboto_regular), 0));
        legend.setTextColor(ContextCompat.getColor(this, R.color.slate));
    }

    /**
     * The three count areas each forward their tap to the presenter and do nothing else.
     */
    @OnClick(R.id.vCorrectLayout)
    public void clickCorrect() {
        presenter.onCorrectClicked();
    }

    @OnClick(R.id.vWrongLayout)
    public void clickWrong() {
        presenter.onWrongClicked();
    }

    @OnClick(R.id.vSkipLayout)
    public void clickSkipped() {
        presenter.onSkippedClicked();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void setTotalTimeTaken(String totalTimeTaken) {
        tvTotalTimeTaken.setText(totalTimeTaken);
    }

    @Override
    public void setTimeTakenAnswering(String timeTakenAnswering) {
        tvTimeTakenAnswering.setText(timeTakenAnswering);
    }

    @Override
    public void setTimeForReviewing(String timeForReviewing) {
        tvTimeForReviewing.setText(timeForReviewing);
    }

    @Override
    public void setAverageAnswerTime(String averageAnswerTime) {
        tvAverageAnswerTime.setText(averageAnswerTime);
    }

    @Override
    public void initGuessCard() {
        // ViewStub.inflate replaces the stub in its parent, so a second call on the same stub
        // fails. This method must run only once.
        guessCardHolder = new GuessCardViewHolder(viewStubGuessCard.inflate());
    }

    @Override
    public void initAnswersChanged() {
        answersChangedHolder = new AnswersChangedViewHolder(viewStubAnswersChanged.inflate());
    }

    @Override
    public void initPreviousNeet() {
        previousNeetHolder = new PreviousNeetViewHolder(viewStubPreviousNeet.inflate(), previousNeetAdapter);
    }

    @Override
    public void setGuessCardBulb(int bulbRes) {
        guessCardHolder.setBulbImage(bulbRes);
    }

    @Override
    public void setGuessCardTitle(String title) {
        guessCardHolder.setTitle(title);
    }

    /**
     * Bolds the first occurrence of first, second and third inside desc. For example, with desc
     * "Scored 540 of 720" and first "540", start1 is 7 and end1 is 10. Every part must appear in
     * desc, because indexOf gives -1 when a part is missing and setSpan rejects a negative start.
     * Needs initGuessCard to have run.
     */
    @Override
    public void setGuessCardDesc(String desc, String first, String second, String third) {
        SpannableString spannableString = new SpannableString(desc);

        // Three separate span objects are needed because setting the same span object again on a
        // Spannable moves it rather than adding a second range.
        CustomTypefaceSpan medium1 = new CustomTypefaceSpan("", Typeface.createFromAsset(getAssets(), "font/Roboto-Bold.ttf"));
        CustomTypefaceSpan medium2 = new CustomTypefaceSpan("", Typeface.createFromAsset(getAssets(), "font/Roboto-Bold.ttf"));
        CustomTypefaceSpan medium3 = new CustomTypefaceSpan("", Typeface.createFromAsset(getAssets(), "font/Roboto-Bold.ttf"));
        int start1 = desc.indexOf(first);
        int end1 = start1 + first.length();
        int start2 = desc.indexOf(second);
        int end2 = start2 + second.length();
        int start3 = desc.indexOf(third);
        int end3 = start3 + third.length();
        spannableString.setSpan(medium1, start1, end1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(medium2, start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(medium3, start3, end3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        guessCardHolder.setDesc(spannableString);
    }

    @Override
    public void setGuessCardScore(String score) {
        guessCardHolder.setScore(score);
    }

    /**
     * Bolds the first occurrence of correct inside the title. For example, in "3 changed to
     * correct" with correct "correct", start is 13 and end is 20. correct must appear in the
     * title, or the -1 start is rejected by setSpan. Needs initAnswersChanged to have run.
     */
    @Override
    public void setAnswersChangedTitle(String answersChangedTitle, String correct) {
        SpannableString spannableString = new SpannableString(answersChangedTitle);
        CustomTypefaceSpan medium = new CustomTypefaceSpan("", Typeface.createFromAsset(getAssets(), "font/Roboto-Bold.ttf"));
        int start = answersChangedTitle.indexOf(correct);
        int end = start + correct.length();
        spannableString.setSpan(medium, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        answersChangedHolder.setTitle(spannableString);
    }

    @Override
    public void setAnswersChangedDesc(String answersChangedDesc) {
        answersChangedHolder.setDesc(answersChangedDesc);
    }

    @Override
    public void setRank(String rank) {
        tvRank.setText(rank);
    }

    @Override
    public void setRankOutOf(String rankOutOf) {
        tvRankOutOf.setText(rankOutOf);
    }

    @Override
    public void showPercentileCard() {
        vPercentileCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePercentileCard() {
        vPercentileCard.setVisibility(View.GONE);
    }

    @Override
    public void setPercentile(String percentile) {
        tvPercentile.setText(percentile);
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
     * The value is passed unchanged to setSmoothPercent, which animates the circle over
     * animateDuration. The wrong and skipped setters below do the same for their own circles.
     */
    @Override
    public void setCorrectProgress(float angle, long animateDuration) {
        correctProgress.setSmoothPercent(angle, animateDuration);
    }

    @Override
    public void setWrongProgress(float angle, long animateDuration) {
        wrongProgress.setSmoothPercent(angle, animateDuration);
    }

    @Override
    public void setSkippedProgress(float angle, long animateDuration) {
        skippedProgress.setSmoothPercent(angle, animateDuration);
    }

    @Override
    public void setPerformanceScore(String performanceScore) {
        tvPerformanceScore.setText(performanceScore);
    }

    @Override
    public void setPerformanceOutOf(String performanceOutOf) {
        tvPerformanceOutOf.setText(performanceOutOf);
    }

    /**
     * Each enable or disable method below only toggles setEnabled on one circle and leaves its
     * progress value as it is.
     */
    @Override
    public void enableCorrectProgress() {
        correctProgress.setEnabled(true);
    }

    @Override
    public void enableWrongProgress() {
        wrongProgress.setEnabled(true);
    }

    @Override
    public void enableSkippedProgress() {
        skippedProgress.setEnabled(true);
    }

    @Override
    public void disableCorrectProgress() {
        correctProgress.setEnabled(false);
    }

    @Override
    public void disableWrongProgress() {
        wrongProgress.setEnabled(false);
    }

    @Override
    public void disableSkippedProgress() {
        skippedProgress.setEnabled(false);
    }

    /**
     * Takes a color resource id, not an ARGB value, because it is resolved through
     * ContextCompat.getColor. Needs initGuessCard to have run.
     */
    @Override
    public void setGuessCardBackground(int backgroundColor) {
        guessCardHolder.setBackground(backgroundColor);
    }

    @Override
    public void setRadarData(RadarData radarData) {
        // setData alone does not repaint, so invalidate is called to draw the new data.
        radarChart.setData(radarData);
        radarChart.invalidate();
    }

    /**
     * Maps each x-axis value to a label by its integer index modulo the array length. For example,
     * with 3 labels a value of 4.0 gives index 1. An empty array would divide by zero. This method
     * does not redraw, so the labels appear on the next draw, such as the one setRadarData
     * triggers.
     */
    @Override
    public void setRadarLabels(String[] radarLabels) {
        radarChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return radarLabels[(int) value % radarLabels.length];
            }
        });
    }

    @Override
    public void showRadarChart() {
        radarChart.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRadarDesc() {
        tvRadarAnalyticsDesc.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the review list at tab position 0, filtered by tag.
     */
    @Override
    public void openReviewListWithTag(String exhaustionTestId, String tag) {
        Intent intent = CommonReviewListActivity.createSubIntent(this, exhaustionTestId, 0, tag);
        startActivity(intent);
    }

    @Override
    public void openReviewList(String exhaustionTestId, int selectedTabPosition) {
        // Passes a null tag, so only the tab position selects what is shown.
        Intent intent = CommonReviewListActivity.createSubIntent(this, exhaustionTestId, selectedTabPosition, null);
        startActivity(intent);
    }

    @Override
    public void showLessonDialog() {
        // The dialog is built with the code 8. Its button texts and message are set before it is
        // shown.
        ConfirmationDialog confirmationDialog = new ConfirmationDialog(this, 8);
        confirmationDialog.setNeglectText(R.string.btn_may_be_later);
        confirmationDialog.setHighlightText(R.string.btn_learn_more);
        confirmationDialog.setMessage(R.string.text_pro_test_dialog_lesson_msg);
        // Kept in currentDialog, a field of the base class, before show is called.
        currentDialog = confirmationDialog;
        currentDialog.show();
    }

    @Override
    public void showTimeHorizontalDivider() {
        timeCardhorizontalDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTimeVerticalDivider() {
        timeCardVerticalDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAverageAnsweringTime() {
        vAverageAnsweringTime.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAnsweringTimeContainer() {
        vAnsweringTimeContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReviewingTimeContainer() {
        vReviewingTimeContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }


    @Override
    public void showTimeAnalyticsCard() {
        vTimeAnalyticsCard.setVisibility(View.VISIBLE);
    }

    /**
     * Only the holders whose stubs were inflated are unbound, and this happens before
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (null != guessCardHolder) guessCardHolder.unbind();
        if (null != answersChangedHolder) answersChangedHolder.unbind();
        if (null != previousNeetHolder) previousNeetHolder.unbind();
        super.onDestroy();
    }

    @Override
    public void openPlan() {
        startActivity(PlanActivity.newIntent(this));
    }

    /**
     * Resolved with this activity's context each time the presenter asks, so the drawable follows
     * the activity's theme.
     */
    @Override
    public Drawable getTopperGradient() {
        return ContextCompat.getDrawable(this, R.drawable.bg_graph_gradient_topper);
    }

    @Override
    public Drawable getMyScoreGradient() {
        return ContextCompat.getDrawable(this, R.drawable.bg_graph_gradient_my_score);
    }

    /**
     * Wraps the inflated guess card. Its fields are filled in by ButterKnife.bind in the
     * constructor.
     */
    class GuessCardViewHolder {
        private Unbinder unbinder;

        @BindView(R.id.ivGuessCardBulb)
        ImageView ivGuessCardBulb;

        @BindView(R.id.tvGuessCardTitle)
        TextView tvGuessCardTitle;

        @BindView(R.id.tvGuessCardScore)
        TextView tvGuessCardScore;

        @BindView(R.id.tvGuessCardDesc)
        TextView tvGuessCardDesc;

        @BindView(R.id.vGuessCardBackground)
        View vGuessCardBackground;

        public GuessCardViewHolder(View itemView) {
            unbinder = ButterKnife.bind(this, itemView);
        }

        public void setBulbImage(int bulbRes) {
            ivGuessCardBulb.setImageDrawable(ContextCompat.getDrawable(ivGuessCardBulb.getContext(), bulbRes));
        }

        public void setTitle(String title) {
            tvGuessCardTitle.setText(title);
        }

        /**
         * 18sp here against 21sp in enlargeTitle. Both set the size in scaled pixels, so the
         * user's font scale still applies.
         */
        public void shrinkTitle() {
            tvGuessCardTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }

        public void enlargeTitle() {
            tvGuessCardTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
        }

        public void setDesc(SpannableString desc) {
            tvGuessCardDesc.setText(desc);
        }

        public void setScore(String score) {
            tvGuessCardScore.setText(score);
        }

        /**
         * Dropping the unbinder after the first call makes later calls do nothing, whereas the
         * binding's own unbind throws when called twice.
         */
        public void unbind() {
            if (null != unbinder)
                unbinder.unbind();
            unbinder = null;
        }

        /**
         * backgroundColor is a color resource id that is looked up through the view's context.
         */
        public void setBackground(int backgroundColor) {
            vGuessCardBackground.setBackgroundColor(ContextCompat.getColor(vGuessCardBackground.getContext(), backgroundColor));
        }
    }

    /**
     * Wraps the inflated answers-changed card. Its title is set as a span-styled string and its
     * description as plain text.
     */
    class AnswersChangedViewHolder {
        private Unbinder unbinder;

        @BindView(R.id.tvAnswersChangedTitle)
        TextView tvAnswersChangedTitle;

        @BindView(R.id.tvAnswersChangedDesc)
        TextView tvAnswersChangedDesc;

        public AnswersChangedViewHolder(View itemView) {
            unbinder = ButterKnife.bind(this, itemView);
        }

        public void setTitle(SpannableString spannableString) {
            tvAnswersChangedTitle.setText(spannableString);
        }

        public void setDesc(String desc) {
            tvAnswersChangedDesc.setText(desc);
        }

        public void unbind() {
            if (null != unbinder)
                unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Wraps the inflated previous-range card and attaches the adapter it is given to its list. It
     * uses a vertical LinearLayoutManager built from the inflated view's context.
     */
    class PreviousNeetViewHolder {
        private Unbinder unbinder;

        @BindView(R.id.rlPreviousNeetRanges)
        RecyclerView rlPreviousNeetRanges;

        public PreviousNeetViewHolder(View itemView, PreviousNeetRangeAdapter previousNeetRangeAdapter) {
            unbinder = ButterKnife.bind(this, itemView);

            rlPreviousNeetRanges.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            rlPreviousNeetRanges.setAdapter(previousNeetRangeAdapter);
        }

        public void unbind() {
            if (null != unbinder)
                unbinder.unbind();
            unbinder = null;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_analytics;
    }

    /**
     * Needs initGuessCard to have run first, or guessCardHolder is still null.
     */
    @Override
    public void enlargeGuessCardTitle() {
        guessCardHolder.enlargeTitle();
    }

    @Override
    public void shrinkGuessCardTitle() {
        guessCardHolder.shrinkTitle();
    }

    /**
     * Only ever shows the header. Nothing in this class hides it again.
     */
    @Override
    public void showSubjectPercentileHeader() {
        tvSubjectPercentileHeader.setVisibility(View.VISIBLE);
    }
}
