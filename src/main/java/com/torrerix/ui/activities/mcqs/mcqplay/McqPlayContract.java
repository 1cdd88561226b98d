package com.torrerix.ui.activities.mcqs.mcqplay;

import com.torrerix.data.models.mcq.McqPager;

/**
 * A screen that pages through a set of MCQs: the presenter hears page changes and answers, the
 * screen shows the pages the presenter hands it.
 */
public interface McqPlayContract {

    interface McqPlayView {
        void setPager(McqPager pager);

        void showMcq(String mcqId);

        void showMcqDelayed(String mcqId);

        void onAnswerSelected(String mcqId, int answerIndex);

        void showLoading();

        void hideLoading();

        void finish();
    }

    interface McqPlayNavigator {
        void goToPage(int page);

        /** Goes to the page if the pager has it. */
        void goToPageIfValid(int page);
    }

    interface McqPlayPresenter {
        void start();

        void onPageChanged(int position);

        /** A question page reports that it is loaded and shown. */
        void selectMcq(String mcqId);

        void selectAnswer(String mcqId, int answerIndex);
    }
}
