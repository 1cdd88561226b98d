package com.torrerix.ui.fragments.mcqs.explanation.contract;

import android.app.Application;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.data.repository.lesson.LessonIndexRepository;
import com.torrerix.receivers.mcq.StringReceiver;

import common.BookmarkRepository;
import x.BookmarkType;

import javax.inject.Inject;

/**
 * Shows the MCQ's explanation; Next tells the play screen that the user is done with it (the
 * last one's button finishes the lesson).
 */
public class MCQExplanationPresenterImpl implements MCQExplanationContract.MCQExplanationPresenter {

    private final MCQExplanationContract.MCQExplanationView view;
    private final LocalBroadcastManager broadcasts;
    private final BookmarkRepository bookmarks;
    private final LessonIndexRepository lessons;

    @Inject
    public MCQExplanationPresenterImpl(MCQExplanationContract.MCQExplanationView view, Application application,
                                       BookmarkRepository bookmarks, LessonIndexRepository lessons) {
        this.view = view;
        this.broadcasts = LocalBroadcastManager.getInstance(application);
        this.bookmarks = bookmarks;
        this.lessons = lessons;
    }

    private String parentId() {
        return view.getArguments().getString("ExplanationContract_parent_id");
    }

    private String mcqId() {
        return view.getArguments().getString("ExplanationContract_mcq_id");
    }

    private boolean isLast() {
        return view.getArguments().getBoolean("ExplanationContract_is_last");
    }

    @Override
    public void loadExplanation() {
        Bundle args = view.getArguments();
        view.setNextButtonText(isLast() ? "FINISH" : "NEXT");
        view.showBookmarkButton();
        if (bookmarks.getType(mcqId()) != BookmarkType.TYPE_NOT_BOOKMARKED) {
            view.markBookmarked();
        } else {
            view.unmarkBookmarked();
        }
        view.hideShareButton();
        view.hideShareLoading();
        view.showInnerExplanation(parentId(), mcqId(), args.getBoolean("ExplanationContract_is_sharing_allowed"));
    }

    @Override
    public void onNextClicked() {
        broadcasts.sendBroadcast(StringReceiver.create(mcqId()));
    }

    @Override
    public void onBookmarkClicked(boolean bookmarked) {
        if (bookmarked) {
            bookmarks.removeBookmark(mcqId());
            view.unmarkBookmarked();
        } else {
            view.showBookmarkTypes();
        }
    }

    @Override
    public void onBookmarkTypeChosen(int position) {
        McqIndex mcq = lessons.getMcq(mcqId());
        bookmarks.setBookmark(mcqId(), mcq == null ? null : mcq.getSubjectId(), BookmarkRepository.TYPES.get(position));
        view.markBookmarked();
    }

    @Override
    public void onShareClicked() {
        // The button stays hidden here: a lesson's explanations are not shared.
    }

    @Override
    public void onShareLinkCreated(String link) {
        view.hideShareLoading();
    }
}
