package com.torrerix.ui.fragments.mcqs.contract;

import android.os.Bundle;

/**
 * One page of a review: up to five MCQs of a parent (a lesson), each with its explanation, one
 * under the other.
 */
public interface QAReviewContract {

    interface View {
        Bundle getArguments();

        /** The explanation of an MCQ, in the section at this position of the page. */
        void showExplanation(int position, int parentType, String parentId, String mcqId, boolean isSelected, int questionType);

        void showLoading();

        void hideLoadingAnimated();

        void scrollToSection(int position);

        /** Tells the review screen a text about the MCQ at this index (the one in view). */
        void showNotification(int index, String text);

        void logEvent(String eventName, String[] params);
    }

    interface Presenter {
        void setSectionCount(int count);

        void start();

        void onSectionVisible(int index);

        /** A message of the review screen: go to a section of a page. */
        void onEvent(int position, int action);
    }
}
