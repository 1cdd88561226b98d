package com.torrerix.ui.activities.learn.play;

import com.torrerix.analytics.Analytics;
import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.data.models.mcq.McqPager;
import com.torrerix.data.repository.lesson.LessonIndexRepository;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lesson.LessonRepository;

/**
 * Plays a lesson's MCQs from the first one not answered yet. An answer is kept on the device and
 * turns its page into the explanation; right answers in a row make a streak (shown from
 * {@link #STREAK_MIN}). After the last MCQ the attempt goes to the backend (MCQs not answered
 * count as skipped), and the rating of the lesson follows.
 */
public class LearnMcqPlayPresenter implements LearnMcqPlayContract.Presenter {

    static final String STEP_MCQ = "mcq";
    static final int STREAK_MIN = 3;
    static final int STREAK_FULL = 5;

    /** The dot of an MCQ: answered right or wrong, or not yet (DottedProgressView's statuses). */
    public static final int STATUS_CORRECT = 1;
    public static final int STATUS_WRONG = -1;
    public static final int STATUS_UNATTEMPTED = 2;

    private final LearnMcqPlayContract.PlayView view;
    private final LessonRepository repository;
    private final LessonIndexRepository lessons;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String lessonId;
    private McqPager pager;
    private int position;
    private int streak;

    @Inject
    public LearnMcqPlayPresenter(LearnMcqPlayContract.PlayView view, LessonRepository repository,
                                 LessonIndexRepository lessons) {
        this.view = view;
        this.repository = repository;
        this.lessons = lessons;
    }

    @Override
    public void start() {
        lessonId = view.getIntent().getStringExtra("McqActivityPlayContract_Parent_Id");
        view.showLoading();
        disposables.add(repository.fetchLessonIndex(lessonId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, error -> view.onSessionError(String.valueOf(error.getMessage()))));
    }

    private void show(LessonIndex lesson) {
        pager = new McqPager(lessonId, Arrays.asList(lesson.getMcqIds()));
        view.setPager(pager);
        showProgress();
        position = firstUnanswered(lesson);
        view.goToPage(position);
        view.hideLoading();
        view.showMcqDelayed(pager.getMcqIds().get(position));
    }

    /** The first MCQ without an answer on the device, or the last one when all have one. */
    public static int firstUnanswered(LessonIndex lesson) {
        String[] mcqIds = lesson.getMcqIds();
        for (int i = 0; i < mcqIds.length; i++) {
            if (!lesson.getAnswers().containsKey(mcqIds[i])) {
                return i;
            }
        }
        return Math.max(0, mcqIds.length - 1);
    }

    private void showProgress() {
        Map<String, Integer> answers = lessons.getLessonIndex(lessonId).getAnswers();
        List<String> mcqIds = pager.getMcqIds();
        int[] statuses = new int[mcqIds.size()];
        for (int i = 0; i < statuses.length; i++) {
            statuses[i] = status(lessons.getMcq(mcqIds.get(i)), answers.get(mcqIds.get(i)));
        }
        view.setQuestionStatuses(statuses);
        view.setQuestionProgress(mcqIds.size(), answers.size());
    }

    /** Whether the answer to the MCQ is right or wrong, or there is none. */
    public static int status(McqIndex mcq, Integer answer) {
        if (answer == null || mcq == null) {
            return STATUS_UNATTEMPTED;
        }
        return mcq.isCorrect(answer) ? STATUS_CORRECT : STATUS_WRONG;
    }

    @Override
    public void onPageChanged(int position) {
        if (pager == null) {
            return;
        }
        view.discardSavedMcq(pager.getMcqIds().get(this.position));
        this.position = position;
        view.showMcq(pager.getMcqIds().get(position));
    }

    @Override
    public void selectMcq(String mcqId) {
        McqIndex mcq = lessons.getMcq(mcqId);
        if (mcq != null) {
            view.recordMcqIndex(mcqId, mcq);
        }
    }

    /** The first answer to an MCQ counts; the page shows the explanation from then on. */
    @Override
    public void selectAnswer(String mcqId, int answerIndex) {
        LessonIndex lesson = lessons.getLessonIndex(lessonId);
        McqIndex mcq = lessons.getMcq(mcqId);
        if (lesson == null || mcq == null || lesson.getAnswers().containsKey(mcqId)) {
            return;
        }
        lessons.saveAnswer(lessonId, mcqId, answerIndex);
        view.onAnswerSelected(mcqId, answerIndex);
        if (mcq.isCorrect(answerIndex)) {
            streak++;
            view.playCorrectSound();
            if (streak >= STREAK_MIN) {
                view.playStreakSound();
                view.setMagicStreakText(streak + " in a row!");
                view.showStreak();
                view.showMagicStreak();
            }
        } else {
            streak = 0;
        }
        showProgress();
        view.setPager(pager);
    }

    /** The user is done with this MCQ's explanation: the next MCQ, or after the last, the attempt goes in. */
    void onMcqAction(String mcqId) {
        int next = pager.getMcqIds().indexOf(mcqId) + 1;
        if (next < pager.size()) {
            view.goToPage(next);
        } else {
            submit();
        }
    }

    void submit() {
        view.showLoading();
        disposables.add(repository.markComplete(lessonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSubmitted, error -> view.onSessionError(String.valueOf(error.getMessage()))));
    }

    private void onSubmitted(MarrowResponse<?> response) {
        if (!response.hasData()) {
            view.onSessionError(response.getReadableErrorMessage());
            return;
        }
        view.hideLoading();
        view.openFeedback(lessonId, STEP_MCQ);
        view.finish();
    }

    @Override
    public void endSession() {
        disposables.clear();
    }

    @Override
    public void onCloseClicked() {
        view.finish();
    }

    @Override
    public void onStreakInStarted() {
        view.showStreak();
    }

    @Override
    public void onStreakInEnded() {
        view.animateStreakBar(100 * Math.min(streak, STREAK_FULL) / STREAK_FULL);
    }

    @Override
    public void onStreakBarAnimated() {
        view.hideMagicStreak();
    }

    @Override
    public void onStreakOutEnded() {
        view.hideStreak();
    }

    @Override
    public void onUpdateDialogDismissed() {
        view.finish();
    }

    @Override
    public void trackEvent(String event, String value) {
        Analytics.trackEvent(event);
    }

    @Override
    public void handleMessage(String mcqId) {
        onMcqAction(mcqId);
    }

    @Override
    public void onBookmarkAdded(String message) {
        // Bookmarks are kept by the bookmark screens.
    }

    @Override
    public void onBookmarkRemoved() {
        // Bookmarks are kept by the bookmark screens.
    }

    @Override
    public void updateMcqTime(String mcqId, long time) {
        // A lesson keeps no time per MCQ.
    }

    @Override
    public void saveMcqTime(long time, String mcqId) {
        // A lesson keeps no time per MCQ.
    }
}
