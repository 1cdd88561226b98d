package com.torrerix.ui.activities.learn.introduction;

import com.torrerix.R;
import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.models.lesson.LessonAccessKt;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.ui.activities.learn.score.contract.PercentileStyle;
import com.torrerix.ui.fragments.learn.done.LessonDoneFragment;

import javax.inject.Inject;

import app.SubscriptionDataSource;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lesson.LessonRepository;

/**
 * Reads the lesson from the backend and shows it: locked when it isn't free and the user has no
 * plan that covers MCQs; else its steps (the MCQs to start, resume or take again, then their
 * review and the rating) and the score of the last attempt. Taking a completed lesson again resets
 * it on the backend first.
 */
public class IntroductionLessonPresenter implements IntroductionLessonContract.Presenter {

    static final String STEP_MCQ = "mcq";
    static final String STEP_REVIEW = "review";
    static final String STEP_FEEDBACK = "feedback";
    static final String STEP_VIDEO = "video";

    private final IntroductionLessonContract.View2 view;
    private final IntroductionLessonContract.StepsView stepsView;
    private final LessonRepository repository;
    private final SubscriptionDataSource subscriptions;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String lessonId;
    private LessonIndex lesson;
    private boolean locked;

    @Inject
    public IntroductionLessonPresenter(IntroductionLessonContract.View2 view, IntroductionLessonContract.StepsView stepsView,
                                       LessonRepository repository, SubscriptionDataSource subscriptions) {
        this.view = view;
        this.stepsView = stepsView;
        this.repository = repository;
        this.subscriptions = subscriptions;
    }

    @Override
    public void start() {
        lessonId = view.getIntent().getStringExtra("test_id");
        String title = view.getIntent().getStringExtra("test_title");
        if (title != null) {
            view.showTitle(title);
        }
        load();
    }

    private void load() {
        view.showLoading();
        disposables.add(Observable.zip(repository.fetchLessonIndex(lessonId, true),
                        LessonAccessKt.hasPaidForMcqs(subscriptions).toObservable(),
                        (lesson, paid) -> {
                            locked = LessonAccessKt.isLockedFor(lesson, paid);
                            return lesson;
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, error -> {
                    view.hideLoading();
                    view.showToast(String.valueOf(error.getMessage()));
                }));
    }

    void show(LessonIndex lesson) {
        this.lesson = lesson;
        view.cacheLessonIndex(lesson);
        view.setLessonTitle(lesson.getTitle());
        view.setSubtitle(lesson.getSubTitle() != null ? lesson.getSubTitle() : lesson.getMCQCount() + " MCQs");
        if (lesson.getIntro() != null && !lesson.getIntro().isEmpty()) {
            view.setDescription(lesson.getIntro());
            view.showDescription();
        } else {
            view.hideDescription();
        }
        view.hideBookmarkCard();
        showUpdates(lesson);
        if (lesson.isComingSoon()) {
            view.setComingSoonText("Coming soon");
            view.showComingSoon();
            view.hideContentContainer();
            view.hideUnlockedContainer();
            view.hideLockedCard();
            view.hideLoading();
            return;
        }
        view.hideComingSoon();
        if (locked) {
            view.showLessonLocked();
            view.showLessonPro();
            view.setLockedTitle("Unlock this module");
            view.setLockedSubtitle("Get a plan with QBank to attempt its " + lesson.getMCQCount() + " MCQs");
            view.showLockedSubtitle();
            view.showLockedCard();
            view.hideUnlockedContainer();
        } else {
            view.hideLessonLocked();
            view.hideLessonPro();
            view.hideLockedCard();
            view.showUnlockedContainer();
        }
        showSteps(lesson);
        showStatus(lesson);
        view.hideLoading();
    }

    private void showUpdates(LessonIndex lesson) {
        boolean added = lesson.getNewMcqCount() > 0;
        boolean updated = lesson.getUpdatedMcqCount() > 0;
        if (added) {
            view.setMcqAddedText(String.valueOf(lesson.getNewMcqCount()));
            view.showMcqAdded();
            view.showMcqAddedLabel();
        } else {
            view.hideMcqAdded();
            view.hideMcqAddedLabel();
        }
        if (updated) {
            view.setMcqUpdatedText(String.valueOf(lesson.getUpdatedMcqCount()));
            view.showMcqUpdated();
            view.showMcqUpdatedLabel();
        } else {
            view.hideMcqUpdated();
            view.hideMcqUpdatedLabel();
        }
        if (added || updated) {
            view.showMcqUpdateTag();
        } else {
            view.hideMcqUpdateTag();
        }
        view.hideMcqUpdateDescription();
    }

    private void showSteps(LessonIndex lesson) {
        int status = lesson.getStatus();
        stepsView.setStepTitle(0, "Questions");
        stepsView.setStepSubtitle(0, lesson.getMCQCount() + " MCQs");
        if (status == LessonIndex.STATUS_IN_PROGRESS) {
            stepsView.setStepSubtitleText(0, lesson.getAnswers().size() + " of " + lesson.getMCQCount() + " answered");
        }
        stepsView.setStepActionText(0, actionText(status));
        stepsView.bindStep(0, STEP_MCQ);
        stepsView.showStep(0);
        boolean completed = status == LessonIndex.STATUS_COMPLETED && !locked;
        stepsView.setStepTitle(1, "Review");
        stepsView.setStepSubtitle(1, "Your answers with explanations");
        stepsView.setStepActionText(1, "REVIEW");
        stepsView.setStepTitle(2, "Rate this module");
        stepsView.setStepSubtitle(2, lesson.getMyRating() > 0 ? "You rated it " + lesson.getMyRating() + " stars" : "Tell us how it was");
        stepsView.setStepActionText(2, "RATE");
        if (completed) {
            stepsView.bindStep(1, STEP_REVIEW);
            stepsView.showStep(1);
            stepsView.bindStep(2, STEP_FEEDBACK);
            stepsView.showStep(2);
        } else {
            stepsView.unbindStep(1);
            stepsView.hideStep(1);
            stepsView.unbindStep(2);
            stepsView.hideStep(2);
        }
    }

    /** The MCQ step's button: unlock a locked lesson, else start, resume or take again. */
    String actionText(int status) {
        if (locked) {
            return "UNLOCK";
        }
        switch (status) {
            case LessonIndex.STATUS_IN_PROGRESS:
                return "RESUME";
            case LessonIndex.STATUS_COMPLETED:
                return "RETAKE";
            default:
                return "START";
        }
    }

    private void showStatus(LessonIndex lesson) {
        if (locked || lesson.getStatus() == LessonIndex.STATUS_NEW) {
            view.hideLessonStatus();
            view.hidePerformanceContainer();
            return;
        }
        view.showLessonStatus();
        if (lesson.getStatus() == LessonIndex.STATUS_IN_PROGRESS) {
            view.setLessonStatus("In progress");
            view.setLessonStatusIcon(R.drawable.ic_lesson_in_progress);
            view.hidePerformanceContainer();
            return;
        }
        view.setLessonStatus("Completed");
        view.setLessonStatusIcon(R.drawable.ic_lesson_completed);
        view.showPerformanceContainer();
        view.showProgressPerformance();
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
        view.setPercentileCurve(style.curve);
        view.setPercentileProgressDrawable(style.progress);
        view.setPercentileTextColor(style.color);
        view.setPercentileColors(style.color);
        view.animatePercentile(percentile);
        view.setPercentileText(percentile + "%");
    }

    @Override
    public void onStepSelected(String actionName, int index) {
        switch (actionName) {
            case STEP_MCQ:
                if (locked) {
                    view.showProDialog();
                } else if (lesson.isCompleted()) {
                    view.showMcqDialog();
                } else {
                    view.setMcqStartedResult(true);
                    view.openMcqPlay(lessonId);
                }
                break;
            case STEP_REVIEW:
                view.openReview(lessonId);
                break;
            case STEP_FEEDBACK:
                view.openLessonFeedback(lessonId, STEP_MCQ);
                break;
            case STEP_VIDEO:
                view.openLessonVideo(lessonId);
                break;
        }
    }

    @Override
    public void onMcqDialogClosed() {
        view.showLoading();
        disposables.add(repository.markIncomplete(lessonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReset, error -> {
                    view.hideLoading();
                    view.showToast(String.valueOf(error.getMessage()));
                }));
    }

    private void onReset(MarrowResponse<?> response) {
        view.hideLoading();
        if (!response.hasData()) {
            view.showToast(response.getReadableErrorMessage());
            return;
        }
        view.setMcqStartedResult(true);
        view.openMcqPlay(lessonId);
    }

    @Override
    public void onMcqResult() {
        load();
    }

    @Override
    public void onLockedCardClicked() {
        view.openPlan();
    }

    @Override
    public void onBookmarkCardClicked() {
        // The card stays hidden: the lesson's bookmarks are shown by the bookmarks screens.
    }

    @Override
    public void onBackPressed() {
        view.setMcqStartedResult(lesson != null && lesson.getStatus() != LessonIndex.STATUS_NEW);
    }

    @Override
    public void onEvent(String action, String referrer) {
        if (LessonDoneFragment.EVENT_RATING.equals(action)) {
            load();
        }
    }

    @Override
    public void onActionReceived(int action, int resultCode, String title, String type) {
        // The dialogs this screen shows answer through their listeners, not through actions.
    }
}
