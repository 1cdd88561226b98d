/*
 * Hosts the lesson feedback flow in a fragment container, with a presenter that decides each step
 * once start is called in onCreate. Analytics events from feedbackReceiver and taps on the close
 * button go to the presenter. The presenter then opens AdditionalFeedbackActivity for request 101,
 * the thank-you or score screen, or the done fragment. When the additional feedback screen
 * returns, its screen_from extra is passed back to the presenter.
 */
package com.torrerix.ui.activities.learn.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.learn.additionalfeedback.AdditionalFeedbackActivity;
import com.torrerix.ui.activities.learn.score.LessonScoreActivity;
import com.torrerix.ui.activities.learn.thankyou.ThankYouFeedbackActivity;
import com.torrerix.ui.fragments.learn.done.LessonDoneFragment;

public class LessonFeedbackActivity extends BaseMvpActivity<LessonFeedbackContract.Presenter> implements LessonFeedbackContract.View2 {

    /**
     * Offered to the base class through getReceivers; each event and value goes to the presenter
     * unchanged.
     */
    private AnalyticsEventReceiver feedbackReceiver = new AnalyticsEventReceiver() {
        @Override
        public void onEvent(String event, String value) {
            presenter.onEvent(event, value);
        }
    };

    public static Intent createIntent(Context context, String lessonId, String stepId) {
        Intent intent = new Intent(context, LessonFeedbackActivity.class);
        intent.putExtra("lesson_id", lessonId);
        intent.putExtra("step_id", stepId);
        return intent;
    }

    @Override
    protected BaseReceiver[] getReceivers() {
        return new BaseReceiver[]{
            feedbackReceiver
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.start();
    }

    @OnClick(R.id.btnClose)
    public void clickClose() {
        presenter.onCloseClicked();
    }

    @Override
    public void openAdditionalFeedback(int rating, String[] selectedTags, String lessonId, String stepId) {
        Intent intent = AdditionalFeedbackActivity.createIntent(this, rating, selectedTags, lessonId, stepId);
        // Request code 101 must match the check in onActivityResult, or the presenter never hears
        // that the additional feedback screen closed.
        startActivityForResult(intent, 101);
    }

    @Override
    public void showThankYou(String lessonId, String stepId) {
        Intent intent = ThankYouFeedbackActivity.createIntent(this, lessonId, stepId);
        startActivity(intent);

    }

    @Override
    public void showScore(String lessonId, String stepId) {
        Intent intent = LessonScoreActivity.createIntent(this, lessonId, stepId);
        startActivity(intent);
    }

    @Override
    public void showDoneFragment(String lessonId) {
        // Swaps whatever fragment is in fragment_container for a done fragment keyed by lessonId.
        replaceFragment(R.id.fragment_container, LessonDoneFragment.newInstance(lessonId));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101) {
            // doneFrom stays 0 when no data comes back, for example when the child screen closes
            // without calling setResult. AdditionalFeedbackActivity.finishWithResult sets it to 1.
            // The result code is not checked, so both cases reach the presenter.
            int doneFrom = 0;
            if (data != null) {
                doneFrom = data.getIntExtra("screen_from", 0);
            }
            presenter.onAdditionalFeedbackResult(doneFrom);
        }
        // super still runs for every request code, including 101, so the base-class and fragment
        // result handling is not skipped.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_feedback;
    }
}
