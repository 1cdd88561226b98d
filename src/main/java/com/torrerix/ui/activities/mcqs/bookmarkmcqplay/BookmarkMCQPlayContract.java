package com.torrerix.ui.activities.mcqs.bookmarkmcqplay;

import android.content.Intent;

import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.ui.activities.mcqs.mcqplay.BaseMcqPlayActivity;
import com.torrerix.ui.activities.mcqs.mcqplay.McqPlayContract;

/**
 * The bookmarked MCQs of a list's target, answered again one by one from the one picked: each
 * shows its explanation once answered, where its bookmark can be taken away.
 */
public interface BookmarkMCQPlayContract {

    interface BookmarkMCQPlayView extends McqPlayContract.McqPlayView, McqPlayContract.McqPlayNavigator {
        Intent getIntent();

        void finishWithResult(String lastMcqId);

        boolean isTimerEnabled();

        void setTimerDuration(long duration);

        void updateTimerProgress(int progress);

        void showQuestion(String mcqId, McqIndex itemAction);

        void resetQuestion(String mcqId);

        void onSessionError(String message);
    }

    interface BookmarkMCQPlayPresenter extends BaseMcqPlayActivity.McqSessionPresenter {
        void updateMcqState(String mcqId, long time);

        void updateMcqTime(long time, String mcqId);

        void onBookmarkAdded(String mcqId);

        void onBookmarkRemoved();

        /** The user is done with this MCQ's explanation. */
        void onMcqSelected(String mcqId);

        void onBack(int position);

        void onCloseClicked();

        /** Whether a page shows the MCQ's explanation: once it is answered. */
        boolean isAnswered(String mcqId);
    }
}
