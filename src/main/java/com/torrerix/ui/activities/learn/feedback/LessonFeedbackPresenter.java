package com.torrerix.ui.activities.learn.feedback;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.repository.lesson.RatingRepository;
import com.torrerix.ui.fragments.learn.done.LessonDoneFragment;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the user's rating of the lesson. A low rating (3 stars or fewer) asks what went wrong
 * before the thanks; a higher one goes to the thanks at once.
 */
public class LessonFeedbackPresenter implements LessonFeedbackContract.Presenter {

    static final int LOW_RATING = 3;

    private final LessonFeedbackContract.View2 view;
    private final RatingRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Set<String> tags = new LinkedHashSet<>();
    private String lessonId;
    private String stepId;

    @Inject
    public LessonFeedbackPresenter(LessonFeedbackContract.View2 view, RatingRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void start() {
        lessonId = view.getIntent().getStringExtra("lesson_id");
        stepId = view.getIntent().getStringExtra("step_id");
        view.showDoneFragment(lessonId);
    }

    @Override
    public void onEvent(String event, String value) {
        switch (event) {
            case LessonDoneFragment.EVENT_TAG:
                if (!tags.remove(value)) {
                    tags.add(value);
                }
                break;
            case LessonDoneFragment.EVENT_RATING:
                rate(Integer.parseInt(value));
                break;
            case LessonDoneFragment.EVENT_SKIP:
                view.showScore(lessonId, stepId);
                view.finish();
                break;
        }
    }

    private void rate(int stars) {
        disposables.add(repository.rate(lessonId, stars, tags.toArray(new String[0]))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onRated(stars, response), error -> view.showToast(String.valueOf(error.getMessage()))));
    }

    private void onRated(int stars, MarrowResponse<?> response) {
        if (!response.hasData()) {
            view.showToast(response.getReadableErrorMessage());
            return;
        }
        if (stars <= LOW_RATING) {
            view.openAdditionalFeedback(stars, tags.toArray(new String[0]), lessonId, stepId);
        } else {
            view.showThankYou(lessonId, stepId);
            view.finish();
        }
    }

    @Override
    public void onCloseClicked() {
        view.finish();
    }

    @Override
    public void onAdditionalFeedbackResult(int doneFrom) {
        if (doneFrom == 1) {
            view.finish();
        }
    }
}
