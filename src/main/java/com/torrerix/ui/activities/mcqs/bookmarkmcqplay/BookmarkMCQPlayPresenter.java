package com.torrerix.ui.activities.mcqs.bookmarkmcqplay;

import com.torrerix.data.api.models.response.lesson.LessonResponseBody;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.data.models.mcq.McqPager;
import com.torrerix.data.repository.lesson.LessonIndexRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import common.BookmarkItem;
import common.BookmarkRepository;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Plays the target's bookmarked MCQs (or a pearl's open related ones) from the one picked. The
 * answers are kept on the device as a lesson of the play's own (the first pick counts), which the
 * explanation pages read; each play starts it afresh. Each MCQ gets a minute on the timer. Done
 * with the last one, or leaving, the list learns which MCQ was seen last.
 */
public class BookmarkMCQPlayPresenter implements BookmarkMCQPlayContract.BookmarkMCQPlayPresenter {

    static final long MCQ_TIME = 60_000;
    /** The id of the lesson on the device that holds the play's answers. */
    static final String PLAY_ID = "bookmark_play";

    private final BookmarkMCQPlayContract.BookmarkMCQPlayView view;
    private final BookmarkRepository repository;
    private final LessonIndexRepository lessons;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private McqPager pager;
    private int position;

    @Inject
    public BookmarkMCQPlayPresenter(BookmarkMCQPlayContract.BookmarkMCQPlayView view, BookmarkRepository repository,
                                    LessonIndexRepository lessons) {
        this.view = view;
        this.repository = repository;
        this.lessons = lessons;
    }

    @Override
    public boolean isAnswered(String mcqId) {
        LessonIndex play = lessons.getLessonIndex(PLAY_ID);
        return play != null && play.getAnswers().containsKey(mcqId);
    }

    @Override
    public void start() {
        String target = view.getIntent().getStringExtra("BookmarkMCQPlayContract_target_value");
        String startId = view.getIntent().getStringExtra("BookmarkMCQPlayContract_start_mcq_id");
        boolean related = view.getIntent().getIntExtra("BookmarkMCQPlayContract_target_type", 0) == 2;
        view.showLoading();
        disposables.add(Single.fromCallable(() -> related ? relatedItems(target) : repository.getBookmarks(target))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> show(items, startId), error -> view.onSessionError(String.valueOf(error.getMessage()))));
    }

    /** The open MCQs related to a pearl (target type 2, from the pearl's related MCQs). */
    private List<BookmarkItem> relatedItems(String pearlId) {
        List<BookmarkItem> items = new ArrayList<>();
        for (McqIndex mcq : repository.getRelatedMcqs(pearlId)) {
            if (!mcq.isLocked()) {
                items.add(new BookmarkItem(mcq.getMcqId(), "", ""));
            }
        }
        return items;
    }

    private void show(List<BookmarkItem> items, String startId) {
        List<String> mcqIds = new ArrayList<>();
        for (BookmarkItem item : items) {
            mcqIds.add(item.getId());
        }
        if (mcqIds.isEmpty()) {
            view.finishWithResult(startId);
            return;
        }
        LessonResponseBody play = new LessonResponseBody();
        play.setId(PLAY_ID);
        play.setMcqIds(mcqIds.toArray(new String[0]));
        lessons.reset(PLAY_ID);
        lessons.saveLesson(play);
        pager = new McqPager(PLAY_ID, mcqIds);
        view.setPager(pager);
        position = Math.max(0, mcqIds.indexOf(startId));
        view.goToPage(position);
        view.hideLoading();
        view.showMcqDelayed(mcqIds.get(position));
        if (view.isTimerEnabled()) {
            view.setTimerDuration(MCQ_TIME);
        }
    }

    @Override
    public void onPageChanged(int position) {
        if (pager == null) {
            return;
        }
        this.position = position;
        view.showMcq(pager.getMcqIds().get(position));
        if (view.isTimerEnabled()) {
            view.setTimerDuration(MCQ_TIME);
        }
    }

    @Override
    public void selectMcq(String mcqId) {
        McqIndex mcq = repository.getMcqs(java.util.Collections.singletonList(mcqId)).stream().findFirst().orElse(null);
        if (mcq != null) {
            view.showQuestion(mcqId, mcq);
        }
    }

    @Override
    public void selectAnswer(String mcqId, int answerIndex) {
        if (pager == null || isAnswered(mcqId)) {
            return;
        }
        lessons.saveAnswer(PLAY_ID, mcqId, answerIndex);
        view.onAnswerSelected(mcqId, answerIndex);
        view.setPager(pager);
    }

    /** The time left on the MCQ in view, as the page reports it. */
    @Override
    public void updateMcqState(String mcqId, long time) {
        if (pager != null && view.isTimerEnabled() && mcqId.equals(pager.getMcqIds().get(position))) {
            view.updateTimerProgress((int) Math.max(0, time));
        }
    }

    @Override
    public void updateMcqTime(long time, String mcqId) {
        updateMcqState(mcqId, time);
    }

    @Override
    public void onBookmarkAdded(String mcqId) {
        // The list is read again when the user goes back to it.
    }

    @Override
    public void onBookmarkRemoved() {
        // The list is read again when the user goes back to it.
    }

    @Override
    public void onMcqSelected(String mcqId) {
        int next = pager.getMcqIds().indexOf(mcqId) + 1;
        if (next < pager.size()) {
            view.goToPage(next);
        } else {
            view.finishWithResult(mcqId);
        }
    }

    @Override
    public void onBack(int position) {
        view.finishWithResult(pager == null ? null : pager.getMcqIds().get(position));
    }

    @Override
    public void onCloseClicked() {
        onBack(position);
    }

    @Override
    public void endSession() {
        disposables.clear();
    }
}
