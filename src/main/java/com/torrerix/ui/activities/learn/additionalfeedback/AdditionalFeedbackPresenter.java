package com.torrerix.ui.activities.learn.additionalfeedback;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.repository.feedback.FeedbackRepository;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the user's words on the lesson, with the rating and the tags picked before. An empty
 * message is refused here, before any call.
 */
public class AdditionalFeedbackPresenter implements AdditionalFeedbackContract.Presenter {

    static final String EMPTY_MESSAGE = "Oops! Your feedback message is empty";

    private final AdditionalFeedbackContract.View2 view;
    private final FeedbackRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public AdditionalFeedbackPresenter(AdditionalFeedbackContract.View2 view, FeedbackRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void submitFeedback(CharSequence message) {
        String text = message == null ? "" : message.toString().trim();
        if (text.isEmpty()) {
            view.showToast(EMPTY_MESSAGE);
            return;
        }
        String lessonId = view.getIntent().getStringExtra("extra_lesson_id");
        String stepId = view.getIntent().getStringExtra("extra_step_id");
        int rating = view.getIntent().getIntExtra("extra_rating", 0);
        String[] tags = view.getIntent().getStringArrayExtra("extra_tag_ids");
        StringBuilder feedback = new StringBuilder().append(rating).append(" stars");
        if (tags != null && tags.length > 0) {
            feedback.append(" (").append(String.join(", ", tags)).append(')');
        }
        feedback.append(" - ").append(text);
        disposables.add(repository.sendFeedback("lesson", lessonId, feedback.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onSent(response, lessonId, stepId),
                        error -> view.showToast(String.valueOf(error.getMessage()))));
    }

    private void onSent(MarrowResponse<?> response, String lessonId, String stepId) {
        if (!response.hasData()) {
            view.showToast(response.getReadableErrorMessage());
            return;
        }
        view.showThankYou(lessonId, stepId);
        view.finishWithResult();
    }

    @Override
    public void onBackClicked() {
        view.finish();
    }
}
