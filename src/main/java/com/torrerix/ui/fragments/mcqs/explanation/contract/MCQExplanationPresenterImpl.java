package com.torrerix.ui.fragments.mcqs.explanation.contract;

import android.app.Application;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torrerix.receivers.mcq.StringReceiver;

import javax.inject.Inject;

/**
 * Shows the MCQ's explanation; Next tells the play screen that the user is done with it (the
 * last one's button finishes the lesson).
 */
public class MCQExplanationPresenterImpl implements MCQExplanationContract.MCQExplanationPresenter {

    private final MCQExplanationContract.MCQExplanationView view;
    private final LocalBroadcastManager broadcasts;

    @Inject
    public MCQExplanationPresenterImpl(MCQExplanationContract.MCQExplanationView view, Application application) {
        this.view = view;
        this.broadcasts = LocalBroadcastManager.getInstance(application);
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
        view.hideBookmarkButton();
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
        // The button stays hidden here: MCQs are bookmarked from the bookmark screens.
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
