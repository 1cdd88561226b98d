package com.torrerix.ui.activities.learn.score.contract;

import com.torrerix.data.models.lesson.LessonIndex;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lesson.LessonRepository;

/**
 * Shows the score that the backend stored for the lesson's last attempt (the lesson on the device
 * when the backend can't be reached), and opens the review of the answers.
 */
public class LessonScorePresenter {

    private final LessonScoreView view;
    private final LessonRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String lessonId;

    @Inject
    public LessonScorePresenter(LessonScoreView view, LessonRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void start() {
        lessonId = view.getIntent().getStringExtra("lesson_id");
        disposables.add(repository.fetchLessonIndex(lessonId, true)
                .onErrorResumeNext(Observable.fromCallable(() -> repository.getLessonIndex(lessonId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showScore, error -> view.finish()));
    }

    void showScore(LessonIndex lesson) {
        view.setMcqCount(String.valueOf(lesson.getPossibleScore()));
        view.setCorrectCount(String.valueOf(lesson.getCorrectCount()));
        view.setWrongCount(String.valueOf(lesson.getWrongCount()));
        view.setSkippedCount(String.valueOf(lesson.getSkippedCount()));
        view.setScoreMax(lesson.getPossibleScore());
        view.animateScoreProgress(lesson.getScore());
        int percentile = Math.round(lesson.getPercentile());
        PercentileStyle style = PercentileStyle.of(percentile);
        view.showPercentileContainer();
        view.showPercentileHeader();
        view.showPercentileFooter();
        view.setPercentileCurveImage(style.curve);
        view.setPercentileProgressDrawable(style.progress);
        view.setPercentileTextColor(style.color);
        view.setPercentileHeaderFooterColor(style.color);
        view.animatePercentile(percentile);
        view.setPercentileText(percentile + "%");
    }

    public void onReviewClicked() {
        view.openReview(lessonId);
    }

    public void onSkipReviewClicked() {
        view.finish();
    }
}
