package com.torrerix.ui.activities.mcqs.mcqplay;

import android.app.Dialog;

import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.adapter.mcq.CMQBPlayAdapter;

/**
 * An MCQ play that runs as a session, which ends with the screen or on an error. Its subclasses
 * register the base's two receivers (an option picked on a page, a page that loaded its question)
 * with their own.
 */
public abstract class BaseMcqPlayActivity<P extends BaseMcqPlayActivity.McqSessionPresenter, T extends CMQBPlayAdapter>
        extends BaseMcqActivity2<P, T> {

    public interface McqSessionPresenter extends McqPlayContract.McqPlayPresenter {
        void endSession();
    }

    protected Dialog activeDialog;

    protected BaseReceiver baseMcqReceiver = answerListener;

    protected BaseReceiver baseSessionReceiver = pageSelectListener;

    public void endSession() {
        presenter.endSession();
    }

    /** Another MCQ became the current page. */
    public void onMcqChanged(String mcqId) {
        showMcq(mcqId);
    }

    /** Loads the MCQs again. */
    public void refreshContent() {
        presenter.start();
    }

    public void onSessionError(String message) {
        hideLoading();
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        if (activeDialog != null && activeDialog.isShowing()) {
            activeDialog.dismiss();
        }
        super.onDestroy();
    }
}
