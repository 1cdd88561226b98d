/*
 * Screen where the user types extra lesson feedback after choosing a rating and tags. Button taps
 * go to the presenter, which answers through finishWithResult, showThankYou or showScore.
 * finishWithResult returns a screen_from value of 1, which LessonFeedbackActivity reads when its
 * request 101 comes back.
 */
package com.torrerix.ui.activities.learn.additionalfeedback;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.learn.score.LessonScoreActivity;
import com.torrerix.ui.activities.learn.thankyou.ThankYouFeedbackActivity;
import com.torrerix.ui.views.CustomEditView;

public class AdditionalFeedbackActivity extends BaseMvpActivity<AdditionalFeedbackContract.Presenter> implements AdditionalFeedbackContract.View2 {

    @BindView(R.id.etFeedbackMessage)
    CustomEditView etFeedbackMessage;

    /**
     * Packs the rating, the chosen tag ids, the lesson id and the step id under the extra_ keys.
     * The keys are plain literals, so any code that reads this intent must use exactly the same
     * strings.
     */
    public static Intent createIntent(Context context, int rating, String[] selectedTags, String lessonId, String stepId) {
        Intent intent = new Intent(context, AdditionalFeedbackActivity.class);
        intent.putExtra("extra_rating", rating);
        intent.putExtra("extra_tag_ids", selectedTags);
        intent.putExtra("extra_lesson_id", lessonId);
        intent.putExtra("extra_step_id", stepId);
        return intent;
    }

    @OnClick(R.id.btnSubmitFeedback)
    public void clickSubmitFeedback() {
        // Hands the presenter whatever the edit view currently holds, which may be empty; the
        // presenter decides what to do with it.
        presenter.submitFeedback(etFeedbackMessage.getText());
    }

    @OnClick(R.id.btnBack)
    public void clickBack() {
        presenter.onBackClicked();
    }

    @Override
    public void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("screen_from", 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showThankYou(String lessonId, String stepId) {
        // Starts the next screen without finishing this one, so this activity stays on the back
        // stack unless finish is called separately.
        Intent intent = ThankYouFeedbackActivity.createIntent(this, lessonId, stepId);
        startActivity(intent);
    }

    @Override
    public void showScore(String lessonId, String stepId) {
        Intent intent = LessonScoreActivity.createIntent(this, lessonId, stepId);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_additional_feedback;
    }
}
