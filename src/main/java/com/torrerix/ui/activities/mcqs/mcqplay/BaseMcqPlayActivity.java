package com.torrerix.ui.activities.mcqs.mcqplay;

import android.app.Dialog;
import android.content.Context;

import com.torrerix.receivers.mcq.BookmarkReceiver;
import com.torrerix.ui.adapter.mcq.CMQBPlayAdapter;

import x.LogoutReceiver;

/**
 * An MCQ play that runs as a session: its pages say when the user is done with an MCQ (next) or
 * with the set (submit); the session ends with the screen, on an error, or when the user signs out.
 */
public abstract class BaseMcqPlayActivity<P extends BaseMcqPlayActivity.McqSessionPresenter, T extends CMQBPlayAdapter>
        extends BaseMcqActivity2<P, T> {

    public interface McqSessionPresenter extends McqPlayContract.McqPlayPresenter {
        /** The user is done with this MCQ. */
        void onMcqAction(String mcqId);

        void submit();

        void endSession();
    }

    protected Dialog activeDialog;

    protected BookmarkReceiver baseMcqReceiver = new BookmarkReceiver.BookmarkReceiverCallback() {
        @Override
        public void onMcqAction(Context context, String mcqId) {
            presenter.onMcqAction(mcqId);
        }

        @Override
        public void onMcqSubmit(Context context, String mcqId) {
            presenter.submit();
        }
    };

    protected LogoutReceiver baseSessionReceiver = new LogoutReceiver() {
        @Override
        public void onLogout() {
            finish();
        }
    };

    public void endSession() {
        presenter.endSession();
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
