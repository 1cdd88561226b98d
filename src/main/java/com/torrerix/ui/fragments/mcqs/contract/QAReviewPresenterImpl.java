package com.torrerix.ui.fragments.mcqs.contract;

import android.os.Bundle;

import com.torrerix.data.util.IdListFormatter;

import javax.inject.Inject;

/**
 * Shows the explanations of the page's MCQs, tells the review screen which one is in view, and
 * scrolls to the one the screen asks for.
 */
public class QAReviewPresenterImpl implements QAReviewContract.Presenter {

    private final QAReviewContract.View view;
    private int sectionCount;

    @Inject
    public QAReviewPresenterImpl(QAReviewContract.View view) {
        this.view = view;
    }

    private String[] mcqIds() {
        return IdListFormatter.parse(view.getArguments().getString("mcq_ids"));
    }

    @Override
    public void setSectionCount(int count) {
        sectionCount = count;
    }

    @Override
    public void start() {
        Bundle args = view.getArguments();
        String[] mcqIds = mcqIds();
        int parentType = args.getInt("parent_type");
        for (int i = 0; i < Math.min(sectionCount, mcqIds.length); i++) {
            view.showExplanation(i, parentType, args.getString("parent_id"), mcqIds[i], true, parentType);
        }
        view.hideLoadingAnimated();
    }

    @Override
    public void onSectionVisible(int index) {
        String[] mcqIds = mcqIds();
        if (index < mcqIds.length) {
            view.showNotification(view.getArguments().getInt("start_index") + index, mcqIds[index]);
        }
    }

    @Override
    public void onEvent(int position, int action) {
        if (position == view.getArguments().getInt("_position") && action >= 0 && action < mcqIds().length) {
            view.scrollToSection(action);
        }
    }
}
