package com.torrerix.ui.activities.learn.thankyou;

import javax.inject.Inject;

/** Plays the heart, then shows the thanks and, a little later, the score button. */
public class ThankYouFeedbackPresenterImpl implements ThankYouFeedbackContract.ThankYouFeedbackPresenter {

    private final ThankYouFeedbackContract.ThankYouFeedbackView view;

    @Inject
    public ThankYouFeedbackPresenterImpl(ThankYouFeedbackContract.ThankYouFeedbackView view) {
        this.view = view;
    }

    @Override
    public void onViewCreated() {
        view.showHeartAnimation(300);
    }

    @Override
    public void onHeartAnimationEnd() {
        view.fadeInThankYou(0);
        view.fadeInScoreButton(300);
    }

    @Override
    public void onViewScoreClicked() {
        view.openLessonScore(view.getIntent().getStringExtra("extra_lesson_id"),
                view.getIntent().getStringExtra("extra_step_id"));
        view.finish();
    }
}
