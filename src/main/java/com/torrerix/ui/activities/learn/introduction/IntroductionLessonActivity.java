/*
 * Lesson overview screen that acts as a passive view for its presenter. After start is called in
 * onCreate, the presenter fills in titles, lock and pro states, MCQ update tags, the bookmark
 * card, performance counts, the score and percentile bars, and the step rows, using the setter,
 * show and hide methods here. Step rows are created on demand inside the content container by
 * index. bindStep ties each row and its button to presenter.onStepSelected through a tag string.
 * Taps, back presses, dialog callbacks and two receivers all feed the presenter, which answers by
 * opening the video, review, MCQ play, feedback or plan screens. Review and MCQ play return
 * through request 201 to presenter.onMcqResult.
 */
package com.torrerix.ui.activities.learn.introduction;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.product.review.base.CommonReviewActivity;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.activities.base.BaseActivity3;
import com.torrerix.ui.activities.learn.feedback.LessonFeedbackActivity;
import com.torrerix.ui.activities.learn.play.LearnMcqPlayActivityV3;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.dialogs.ShowProDialog;
import com.torrerix.ui.dialogs.mcq.McqDialog;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;
import x.ViewUtils;
import x.ViewAnimations;

public class IntroductionLessonActivity extends BaseActivity3<IntroductionLessonContract.Presenter> implements IntroductionLessonContract.View2, IntroductionLessonContract.StepsView, ShowProDialog.ShowProDialogListener, McqDialog.McqDialogListener {

    /**
     * These fields are filled by ButterKnife binding and stay null until it runs. The show, hide
     * and set methods below use them without a null check.
     */
    @BindView(R.id.ctvLessonStatus) CustomTextView ctvLessonStatus;
    @BindView(R.id.tvDescription) TextView descriptionTextView;
    @BindView(R.id.tvSubtitle) TextView subtitleTextView;

    @BindView(R.id.llMainContentContainer) ViewGroup mContentContainerView;
    @BindView(R.id.tvLockedTitle) TextView lockedTitleTextView;
    @BindView(R.id.tvLockedSubtitle) TextView lockedSubtitleTextView;
    @BindView(R.id.tvTitle) TextView titleTextView;
    @BindView(R.id.tvComingSoon) TextView mComingSoonView;
    @BindView(R.id.vLessonLocked) View mLessonLockedView;
    @BindView(R.id.vLessonPro) View mLessonProView;
    @BindView(R.id.flLoadingContainer) View mLoadingContainerView;

    @BindView(R.id.llLockedCard) View mLockedCardView;
    @BindView(R.id.llMcqUpdated) CustomTextView ctvMcqUpdated;
    @BindView(R.id.tvMcqUpdated) TextView ctvMcqUpdatedLabel;
    @BindView(R.id.llMcqAdded) CustomTextView ctvMcqAdded;
    @BindView(R.id.tvMcqAdded) TextView ctvMcqAddedLabel;

    @BindView(R.id.vLessonMcqUpdateTagContainer) View vLessonMcqUpdateTagContainer;
    @BindView(R.id.ctvLessonMcqUpdateDescription) CustomTextView ctvLessonMcqUpdateDescription;

    @BindView(R.id.flBookmarkCard) View bookmarkCard;
    @BindView(R.id.tvBookmarkTitle) CustomTextView tvBookmarkTitle;

    @BindView(R.id.vPerformanceContainer) View vPerformanceContainer;
    @BindView(R.id.flProgressPerformance) View progressPerformance;
    @BindView(R.id.clUnlockedContainer) View mUnlockedContainer;

    @BindView(R.id.ctvMcqCount) CustomTextView tvMcqCount;
    @BindView(R.id.ctvCorrectCount) CustomTextView tvCorrectCount;
    @BindView(R.id.ctvWrongCount) CustomTextView tvWrongCount;
    @BindView(R.id.ctvSkippedCount) CustomTextView tvSkippedCount;
    /**
     * Its scale comes from setScoreMax, and animateScoreProgress and updateScoreProgress move it
     * within that scale.
     */
    @BindView(R.id.pbScore) ProgressBar scoreProgress;

    @BindView(R.id.tvPercentile) CustomTextView tvPercentile;
    @BindView(R.id.tvPercentileHeader) CustomTextView tvPercentileHeader;
    @BindView(R.id.pbPercentile) ProgressBar progressPercentile;
    @BindView(R.id.ivPercentileCurve) ImageView ivPercentileCurve;
    @BindView(R.id.flPercentileContainer) View percentileContainer;
    @BindView(R.id.ctvPercentileFooter) CustomTextView tvPercentileFooter;


    /**
     * Passes each event's action and referrer strings to the presenter unchanged.
     */
    private AnalyticsEventReceiver lessonReceiver = new AnalyticsEventReceiver() {
        @Override
        public void onEvent(String action, String referrer) {
            presenter.onEvent(action, referrer);
        }
    };

    /**
     * The Bundle may be null or may lack either key; title and type then fall back to empty
     * strings, so the presenter never receives null for them.
     */
    private ActionReceiver mcqReceiver = new ActionReceiver() {
        @Override
        public void onAction(Context context, int action, int resultCode, Bundle data) {
            String title = data == null ? "" : data.getString("title", "");
            String type = data == null ? "" : data.getString("type", "");
            presenter.onActionReceived(action, resultCode, title, type);
        }
    };

    /**
     * The id and title go under test_id and test_title, and any reader of this intent must use
     * exactly these keys.
     */
    public static Intent createIntent(Context context, String lessonId, String lessonTitle) {
        Intent intent = new Intent(context, IntroductionLessonActivity.class);
        intent.putExtra("test_id", lessonId);
        intent.putExtra("test_title", lessonTitle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.start();
    }

    @Override
    public void onBackPressed() {
        // The presenter is told before super.onBackPressed, which by default finishes the
        // activity, so the presenter can still act while the screen is alive. Any result set
        // through setMcqStartedResult is delivered when the finish happens.
        presenter.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public BaseReceiver[] getReceivers() {
        return new BaseReceiver[]{
            mcqReceiver,
            lessonReceiver
        };
    }

    @Override
    public void setMcqStartedResult(boolean start) {
        // Only sets the result. The caller receives is_mcq_started with RESULT_OK once this
        // activity finishes, and a later call replaces an earlier one.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("is_mcq_started", start);
        setResult(RESULT_OK, returnIntent);
    }

    @OnClick(R.id.locked_card_view)
    public void onLockedCardClick() {
        presenter.onLockedCardClicked();
    }

    @OnClick(R.id.bookmarkCard)
    public void clickBookmarkcard() {
        presenter.onBookmarkCardClicked();
    }

    @Override
    public void showTitle(String title) {
        // Changes only the activity title; setLessonTitle also updates titleTextView.
        setTitle(title);
    }

    @Override
    public void onLearnMore() {
        // Opens the learn-more form of PlanActivity, while onViewPlans and openPlan both open the
        // plain plans screen.
        startActivity(PlanActivity.newLearnMoreIntent(this));
    }

    @Override
    public void onViewPlans() {
        openPlan();
    }

    @Override
    public void openPlan() {
        startActivity(PlanActivity.newIntent(this));
    }

    @Override
    public void showComingSoon() {
        mComingSoonView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLockedTitle(String lockedTitle) {
        lockedTitleTextView.setText(lockedTitle);
    }

    @Override
    public void showLockedSubtitle() {
        lockedSubtitleTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLockedSubtitle() {
        lockedSubtitleTextView.setVisibility(View.GONE);
    }

    @Override
    public void setLockedSubtitle(String lockedSubtitle) {
        lockedSubtitleTextView.setText(lockedSubtitle);
    }

    @Override
    public void showDescription() {
        descriptionTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDescription() {
        descriptionTextView.setVisibility(View.GONE);
    }

    @Override
    public void hideContentContainer() {
        ViewUtils.hide(mContentContainerView);
    }

    @Override
    public void hideLoading() {
        mLoadingContainerView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mLoadingContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideComingSoon() {
        mComingSoonView.setVisibility(View.GONE);
    }

    @Override
    public void setComingSoonText(String text) {
        mComingSoonView.setText(text);
    }

    @Override
    public void openLessonFeedback(String lessonId, String stepId) {
        startActivity(LessonFeedbackActivity.createIntent(this, lessonId, stepId));
    }

    // Returns the step view at the given index, inflating and adding it when missing.
    private View getStepView(int index) {
        // getChildAt returns null for an index at or past the child count. The new row is appended
        // at the end, so it lands at index only when index equals the current count. With two
        // rows, asking for 2 adds row 2, but asking for 5 adds a child at position 2, and the next
        // call for 5 adds yet another. Callers must therefore request rows in order starting from
        // 0.
        View view = mContentContainerView.getChildAt(index);
        if (view == null) {
            // Inflating with the container as parent and attachToRoot false gives the row the
            // container's layout params. addView then attaches the row exactly once.
            view = LayoutInflater.from(this).inflate(R.layout.layout_step, mContentContainerView, false);
            mContentContainerView.addView(view);

        }

        return view;
    }

    @Override
    public void showLessonPro() {
        mLessonProView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLessonPro() {
        mLessonProView.setVisibility(View.GONE);
    }

    @Override
    public void showLessonLocked() {
        mLessonLockedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLessonLocked() {
        mLessonLockedView.setVisibility(View.GONE);
    }

    @Override
    public void hideStep(int index) {
        getStepView(index).setVisibility(View.GONE);
    }

    @Override
    public void showStep(int index) {
        getStepView(index).setVisibility(View.VISIBLE);
    }

    @Override
    public void setStepTitle(int index, String title) {
        // Every per-step setter goes through getStepView, so it may create the row if it does not
        // exist yet.
        CustomTextView title_text = getStepView(index).findViewById(R.id.ctvStepTitle);
        title_text.setText(title);
    }

    @Override
    public void setStepSubtitle(int index, String subtitle) {
        CustomTextView subtitle_text = getStepView(index).findViewById(R.id.ctvStepSubtitle);
        subtitle_text.setText(subtitle);
    }

    @Override
    public void showMcqUpdateTag() {
        vLessonMcqUpdateTagContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMcqUpdateTag() {
        vLessonMcqUpdateTagContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideMcqUpdateDescription() {
        ctvLessonMcqUpdateDescription.setVisibility(View.GONE);
    }

    @Override
    public void setStepActionText(int index, String text) {
        CustomButton btn = getStepView(index).findViewById(R.id.cbtnStepActionButton);
        btn.setText(text);
    }

    @Override
    public void showMcqUpdated() {
        ctvMcqUpdated.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMcqUpdatedLabel() {
        ctvMcqUpdatedLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMcqUpdated() {
        ctvMcqUpdated.setVisibility(View.GONE);
    }

    @Override
    public void hideMcqUpdatedLabel() {
        ctvMcqUpdatedLabel.setVisibility(View.GONE);
    }

    @Override
    public void setMcqUpdatedText(String text) {
        ctvMcqUpdated.setText(text);
    }

    @Override
    public void setMcqAddedText(String text) {
        ctvMcqAdded.setText(text);
    }

    @Override
    public void showMcqAdded() {
        ctvMcqAdded.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMcqAddedLabel() {
        ctvMcqAddedLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMcqAdded() {
        ctvMcqAdded.setVisibility(View.GONE);
    }

    @Override
    public void hideMcqAddedLabel() {
        ctvMcqAddedLabel.setVisibility(View.GONE);
    }

    @Override
    public void hideLockedCard() {
        mLockedCardView.setVisibility(View.GONE);
    }

    @Override
    public void showLockedCard() {
        mLockedCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBookmarkCard() {
        ViewUtils.hide(bookmarkCard);
    }

    @Override
    public void setBookmarkTitle(String title) {
        tvBookmarkTitle.setText(title);
    }

    @Override
    public void showUnlockedContainer() {
        mUnlockedContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUnlockedContainer() {
        mUnlockedContainer.setVisibility(View.GONE);
    }

    @Override
    public void bindStep(final int index, String tagType) {
        View stepView = getStepView(index);
        // The tag is set on both the row and its button because each click handler reads the tag
        // from the view that was clicked. tagType must not be null, since the handlers call
        // toString on it.
        stepView.setTag(tagType);
        CustomButton stepAction = stepView.findViewById(R.id.cbtnStepActionButton);
        stepAction.setTag(tagType);

        // The row and its action button both report the same action name and index to
        // presenter.onStepSelected, so tapping either one has the same effect. The lambdas capture
        // index, so a row keeps the index it was bound with.
        stepView.setOnClickListener(v -> onStepClicked(index, v));

        CustomButton cbtnStepActionButton = stepView.findViewById(R.id.cbtnStepActionButton);
        cbtnStepActionButton.setOnClickListener(v -> onStepActionClicked(index, v));
    }

    private void onStepClicked(int index, View view) {
        String actionName = view.getTag().toString();
        presenter.onStepSelected(actionName, index);
    }

    private void onStepActionClicked(int index, View view) {
        String actionName = view.getTag().toString();
        presenter.onStepSelected(actionName, index);
    }

    @Override
    public void unbindStep(int index) {
        // Clears the listeners that bindStep set on the row and its button. The tags stay in place
        // until a later bindStep call overwrites them.
        getStepView(index).setOnClickListener(null);
        getStepView(index).findViewById(R.id.cbtnStepActionButton).setOnClickListener(null);
    }

    @Override
    public void openLessonVideo(String lessonId) {
        Intent intent = LessonVideoActivity.createIntent(this, lessonId);
        startActivity(intent);
    }

    @Override
    public void openReview(String lessonId) {
        Intent intent = CommonReviewActivity.createIntentForParent(this, lessonId);
        // Review and MCQ play share request code 201, so onActivityResult cannot tell them apart
        // and handles both the same way.
        startActivityForResult(intent, 201);
    }


    @Override
    public void openMcqPlay(String lessonId) {
        Intent intent = LearnMcqPlayActivityV3.newIntent(this, lessonId);
        startActivityForResult(intent, 201);
    }

    @Override
    public void setStepSubtitleText(int index, String subtitle_text) {
        CustomTextView tvSubtitle = getStepView(index).findViewById(R.id.ctvStepSubtitle);
        tvSubtitle.setText(subtitle_text);
    }

    @Override
    public void hideContent() {
        mContentContainerView.setVisibility(View.GONE);
    }

    @Override
    public void setSubtitle(String subtitle) {
        subtitleTextView.setText(subtitle);
    }

    @Override
    public void setDescription(String description) {
        descriptionTextView.setText(description);
    }

    @Override
    public void setLessonTitle(String title) {
        setTitle(title);
        titleTextView.setText(title);
    }

    @Override
    public void showLessonStatus() {
        ctvLessonStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLessonStatus() {
        ctvLessonStatus.setVisibility(View.GONE);
    }

    @Override
    public void setLessonStatus(String status) {
        ctvLessonStatus.setText(status);
    }

    @Override
    public void setMcqCount(String count) {
        tvMcqCount.setText(count);
    }

    @Override
    public void setCorrectCount(String count) {
        tvCorrectCount.setText(count);
    }

    @Override
    public void setWrongCount(String count) {
        tvWrongCount.setText(count);
    }

    @Override
    public void setSkippedCount(String count) {
        tvSkippedCount.setText(count);
    }

    @Override
    public void animateScoreProgress(int progress) {
        // Progress is measured against the max set by setScoreMax: with a max of 40, a progress of
        // 30 fills three quarters of the bar.
        ViewUtils.animateProgress(scoreProgress, progress, 1500);
    }

    @Override
    public void updateScoreProgress(int progress) {
        ViewUtils.updateProgress(scoreProgress, progress, 1000);
    }

    @Override
    public void setScoreMax(int score_max) {
        // Set the max before updating progress, because a ProgressBar clamps progress to its
        // current max.
        scoreProgress.setMax(score_max);
    }

    @Override
    public void animatePercentile(int percentile) {
        ViewUtils.animateProgressWithLabel(progressPercentile, tvPercentile, percentile, 1000);

    }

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
    public void setPercentileCurve(int curve_res_id) {
        // curve_res_id is a drawable resource id, resolved through ContextCompat against this
        // activity's theme.
        ivPercentileCurve.setImageDrawable(ContextCompat.getDrawable(this, curve_res_id));
    }

    @Override
    public void setPercentileText(String text) {
        tvPercentile.setText(text);
    }

    @Override
    public void setPercentileProgressDrawable(int progressID) {
        Drawable progressDrawable = ContextCompat.getDrawable(this, progressID);
        progressPercentile.setProgressDrawable(progressDrawable);
    }

    @Override
    public void setPercentileTextColor(int colorId) {
        // colorId is a color resource id, not an ARGB value. ContextCompat.getColor resolves it
        // and throws if no such resource exists.
        tvPercentile.setTextColor(ContextCompat.getColor(this, colorId));
    }

    @Override
    public void setPercentileColors(int colorId) {
        // The header and footer share one color, while the percentage label is colored separately
        // by setPercentileTextColor.
        tvPercentileHeader.setTextColor(ContextCompat.getColor(this, colorId));
        tvPercentileFooter.setTextColor(ContextCompat.getColor(this, colorId));
    }

    @Override
    public void setLessonStatusIcon(int icon_res_id) {
        // Puts the icon in the left slot at its intrinsic size and clears any top, right or bottom
        // drawables.
        ctvLessonStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, icon_res_id), null, null, null);
    }

    @Override
    public void showProDialog() {
        dismissDialog();
        // The activity serves as both the context and the listener, so the dialog's callbacks come
        // back to this class. The message is a format string with "QBank module" filled in as its
        // only argument.
        currentDialog = new ShowProDialog(this, this);
        ((ShowProDialog) currentDialog).setMessage(formatString(R.string.text_pro_placeholder_dialog_msg, new Object[]{"QBank module"}));
        currentDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first here. Any result for request 201 then reaches the presenter through
        // onMcqResult, whatever its result code or data.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201) {
            presenter.onMcqResult();
        }
    }

    @Override
    public void showPerformanceContainer() {
        ViewAnimations.show(new View[]{vPerformanceContainer});
    }

    @Override
    public void hidePerformanceContainer() {
        ViewAnimations.hide(vPerformanceContainer);
    }

    @Override
    public void showProgressPerformance() {
        ViewAnimations.show(new View[]{progressPerformance});
    }

    @Override
    public void hideProgressPerformance() {
        ViewAnimations.hide(progressPerformance);
    }

    @Override
    public void cacheLessonIndex(LessonIndex lessonIndex) {
        // Stores the index on the static Analytics.tracker, so it outlives this activity and is
        // visible to any other code that reads the tracker.
        Analytics.tracker.setLessonIndex(lessonIndex);
    }

    @Override
    public void showMcqDialog() {
        // This dialog is held in a local variable rather than in currentDialog, with this activity
        // as its listener. notifyMcqDialog forwards its close to the presenter as
        // onMcqDialogClosed.
        McqDialog dialog = new McqDialog(this);
        dialog.setListener(this);
        dialog.show();
    }

    @Override
    public void notifyMcqDialog() {
        presenter.onMcqDialogClosed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_introduction_lesson;
    }
}
