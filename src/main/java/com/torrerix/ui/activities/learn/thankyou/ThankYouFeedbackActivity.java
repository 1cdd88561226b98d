/*
 * Plays a short heart animation after lesson feedback, then fades in a thank-you message and a
 * button that opens the lesson score screen. The presenter is told when the view is created, when
 * the heart animation ends and when the score button is clicked, and it calls back into the view
 * methods here. A late animation callback is dropped once the activity is destroyed or finishing,
 * so the presenter hears nothing after that point.
 */
package com.torrerix.ui.activities.learn.thankyou;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.learn.score.LessonScoreActivity;
import com.torrerix.util.LottieAnimationUtils;
import x.ViewUtils;

public class ThankYouFeedbackActivity extends BaseMvpActivity<ThankYouFeedbackContract.ThankYouFeedbackPresenter> implements ThankYouFeedbackContract.ThankYouFeedbackView {

    @BindView(R.id.tvThankYou)
    View thankYouView;

    @BindView(R.id.btnViewScore)
    View scoreButtonView;

    @BindView(R.id.lavAnimView)
    LottieAnimationView heartView;

    /**
     * The lesson and step ids are stored under these literal extra keys, so any code that reads
     * them back must use the same strings.
     */
    public static Intent createIntent(Context context, String lessonId, String stepId) {
        Intent intent = new Intent(context, ThankYouFeedbackActivity.class);
        intent.putExtra("extra_lesson_id", lessonId);
        intent.putExtra("extra_step_id", stepId);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_thank_you_feedback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.presenter.onViewCreated();

    }


    @Override
    public void showHeartAnimation(int progress) {
        // Lottie progress runs from 0 to 1, so these two calls limit playback to the span between
        // 5% and 50% of the animation.
        heartView.setMinProgress(0.05f);
        heartView.setMaxProgress(0.5f);
        LottieAnimationUtils.playWithDelay(this.heartView, this.heartView, progress, 300.0f, () -> ThankYouFeedbackActivity.this.onHeartAnimationFinished());
    }

    /**
     * Without this check, a callback that arrives after the screen has closed would still reach
     * the presenter and could trigger view work on a dead activity.
     */
    private void onHeartAnimationFinished() {
        if (ThankYouFeedbackActivity.this.isDestroyedOrFinishing()) {
            return;
        }
        ThankYouFeedbackActivity.this.presenter.onHeartAnimationEnd();
    }

    @Override
    public void fadeInThankYou(int delay) {
        // Both fade-ins share the fixed 300 value, and only the delay comes from the caller.
        ViewUtils.fadeIn(thankYouView, delay, 300);
    }

    @Override
    public void fadeInScoreButton(int delay) {
        ViewUtils.fadeIn(scoreButtonView, delay, 300);
    }

    @Override
    public void openLessonScore(String lessonId, String stepId) {
        startActivity(LessonScoreActivity.createIntent(this, lessonId, stepId));
    }

    @OnClick(R.id.btnViewScore)
    public void clickViewScore() {
        presenter.onViewScoreClicked();
    }
}
