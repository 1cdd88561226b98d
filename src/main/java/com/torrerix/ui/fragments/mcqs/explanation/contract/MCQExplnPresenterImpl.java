package com.torrerix.ui.fragments.mcqs.explanation.contract;

import android.os.Bundle;

import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.content.ContentBody;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.mcq.BookReference;
import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.repository.lesson.LessonIndexRepository;

import java.util.Arrays;

import javax.inject.Inject;

import common.BookmarkRepository;
import x.BookmarkType;

import x.ResultCallback;

/**
 * Shows an MCQ's explanation from the device: each option marked right, wrong (the user's answer)
 * or neither, the user's answer taken from the attempt on the device, else the last one the
 * backend has, and the pearls that explain it. A locked MCQ shows only its lock.
 */
public class MCQExplnPresenterImpl implements MCQExplnContract.MCQExplnPresenter {

    /** The prefix of the shown display id (R.string.mcq_id_tag), which copying takes off. */
    static final String ID_TAG = "ID: ";

    private final MCQExplnContract.MCQExplnView view;
    private final MCQExplnContract.MCQExplnChildView childView;
    private final LessonIndexRepository lessons;
    private final ApplicationData session;
    private final BookmarkRepository bookmarks;
    /** The type of the bookmark taken away here, given back if it is tapped again. */
    private BookmarkType removedType = BookmarkType.TYPE_NORMAL;

    @Inject
    public MCQExplnPresenterImpl(MCQExplnContract.MCQExplnView view, MCQExplnContract.MCQExplnChildView childView,
                                 LessonIndexRepository lessons, ApplicationData session, BookmarkRepository bookmarks) {
        this.view = view;
        this.childView = childView;
        this.lessons = lessons;
        this.session = session;
        this.bookmarks = bookmarks;
    }

    private String mcqId() {
        return view.getArguments().getString("inner_mcq_id");
    }

    @Override
    public void start() {
        Bundle args = view.getArguments();
        McqIndex mcq = lessons.getMcq(mcqId());
        if (mcq == null) {
            return;
        }
        view.hideReloadButton();
        if (args.getBoolean("is_locked")) {
            view.showLockedCard();
            view.hideOptions();
            return;
        }
        view.hideLockedCard();
        int number = args.getInt("question_number");
        view.setQuestionText(number > 0 ? number + ". " + mcq.getQuestion() : mcq.getQuestion());
        if (mcq.getImageUrl() != null && !mcq.getImageUrl().isEmpty()) {
            view.showQuestionImage(mcq.getImageUrl(), mcq.getAspectRatio());
        } else {
            view.hideQuestionContainer();
        }
        int answer = answerOf(args.getString("inner_parent_id"), mcq);
        String[] options = mcq.getOptions();
        int[] percentages = mcq.getPercentages();
        for (int i = 0; i < options.length; i++) {
            view.setOptionAnswer(i, String.valueOf((char) ('A' + i)), options[i],
                    i < percentages.length ? percentages[i] : 0, optionStatus(mcq, answer, i));
        }
        view.showOptions();
        if (answer < 0) {
            view.setSkippedLabel("You skipped this question");
            view.showSkippedLabel();
        } else {
            view.hideSkippedLabel();
        }
        if (mcq.getAnswer() < percentages.length) {
            view.setCorrectPercentage(percentages[mcq.getAnswer()]);
        } else {
            view.hideChart();
        }
        view.hideWebDescription();
        if (mcq.getExplanation() != null) {
            view.showAnswerDescription(mcq.getExplanation());
        }
        for (String tag : mcq.getTags()) {
            view.addTag(tag);
        }
        showReferences(mcq.getReferences());
        showPearls(mcq);
        childView.hideChildContainer();
        view.showDividers();
        // A review shows the MCQ's bookmark (the play shows it on the explanation page).
        if (args.getBoolean("is_review")) {
            showBookmark();
        } else {
            view.hideBookmark();
        }
        view.hideShareButton();
        view.hideShareLoading();
        view.hideModuleBanner();
        view.hideMagicLine();
        view.hideTooltip();
        view.hideCitation();
        view.setDisplayId(ID_TAG + mcq.getDisplayId());
        view.showDisplayId();
        LoggedUser user = session.getLoggedUser();
        if (user != null && user.getInfo() != null && user.getInfo().getId() != null) {
            view.setHiddenUserId(user.getInfo().getId());
        }
    }

    /** The user's answer: from the attempt on the device, else the last one the backend has (-1: none). */
    private int answerOf(String lessonId, McqIndex mcq) {
        LessonIndex lesson = lessonId == null ? null : lessons.getLessonIndex(lessonId);
        Integer answer = lesson == null ? null : lesson.getAnswers().get(mcq.getMcqId());
        return answer != null ? answer : mcq.getUserAnswer();
    }

    /** 1 for the right option, -1 for the user's wrong pick, 0 for any other. */
    public static int optionStatus(McqIndex mcq, int answer, int option) {
        if (mcq.isCorrect(option)) {
            return 1;
        }
        return option == answer ? -1 : 0;
    }

    private void showReferences(String[] references) {
        if (references.length == 0) {
            view.hideReferences();
            return;
        }
        BookReference[] books = new BookReference[references.length];
        for (int i = 0; i < references.length; i++) {
            books[i] = BookReference.parse(references[i]);
        }
        view.setReferences(books);
    }

    private void showPearls(McqIndex mcq) {
        view.clearPearls();
        if (mcq.getPearlIds().length > 0) {
            view.setPearls(mcq.getPearlIds());
        }
    }

    @Override
    public void reloadContent() {
        start();
    }

    @Override
    public void refreshContent(String contentId) {
        if (mcqId().equals(contentId)) {
            start();
        }
    }

    @Override
    public void reportError() {
        view.showReportErrorDialog(mcqId());
    }

    @Override
    public void onFeedbackReportError() {
        view.showReportErrorDialog(mcqId());
    }

    @Override
    public void showCitation(String citation) {
        view.showCitationDialog(citation);
    }

    @Override
    public void dismissTooltip() {
        view.hideTooltip();
    }

    @Override
    public void loadContent(String contentId, ResultCallback<ContentBody[]> callback) {
        McqIndex mcq = lessons.getMcq(mcqId());
        callback.onResult(mcq == null || !mcq.getMcqId().equals(contentId) ? new ContentBody[0]
                : new ContentBody[]{new ContentBody(contentId, mcq.getExplanation())});
    }

    @Override
    public void onShareUrlCreated(String url) {
        view.hideShareLoading();
    }

    @Override
    public void onResume() {
        // Nothing runs while the explanation is away.
    }

    @Override
    public void onDestroy() {
        // Nothing runs while the explanation is away.
    }

    @Override
    public void refreshPearl(String pearlId) {
        McqIndex mcq = lessons.getMcq(mcqId());
        if (mcq != null && Arrays.asList(mcq.getPearlIds()).contains(pearlId)) {
            showPearls(mcq);
        }
    }

    @Override
    public void share() {
        // The share button stays hidden: a lesson's explanations are not shared.
    }

    @Override
    public void handleShareResult(String json) {
        // The share button stays hidden: a lesson's explanations are not shared.
    }

    @Override
    public void toggleBookmark(boolean bookmarked) {
        if (bookmarked) {
            removedType = bookmarks.getType(mcqId());
            bookmarks.removeBookmark(mcqId());
        } else {
            McqIndex mcq = lessons.getMcq(mcqId());
            bookmarks.setBookmark(mcqId(), mcq == null ? null : mcq.getSubjectId(), removedType);
        }
        showBookmark();
    }

    private void showBookmark() {
        if (bookmarks.getType(mcqId()) != BookmarkType.TYPE_NOT_BOOKMARKED) {
            view.selectBookmark();
        } else {
            view.deselectBookmark();
        }
        view.showBookmark();
    }

    @Override
    public void openModuleBanner() {
        // The module banner stays hidden in a lesson.
    }
}
