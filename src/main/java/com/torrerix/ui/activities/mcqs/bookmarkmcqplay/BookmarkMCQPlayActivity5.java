/*
 * Plays bookmarked MCQs on top of the shared MCQ play activity, forwarding broadcast events and
 * user actions to a presenter. Bookmark, selection and timer-state receivers pass their data
 * straight to the presenter. A finish receiver either refreshes the content or closes the screen.
 * The three intent factories differ only in the target type they store, which is 0, 1 or 2. Back
 * presses and the close button go to the presenter, which can end the screen through
 * finishWithResult with the last visited MCQ id.
 */
package com.torrerix.ui.activities.mcqs.bookmarkmcqplay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.McqStateReceiver;
import com.torrerix.receivers.mcq.BookmarkReceiver;
import com.torrerix.receivers.mcq.StringReceiver;
import com.torrerix.ui.activities.mcqs.mcqplay.BaseMcqPlayActivity;
import com.torrerix.ui.adapter.mcq.BookmarkMcqAdapter;

public class BookmarkMCQPlayActivity5 extends BaseMcqPlayActivity<BookmarkMCQPlayContract.BookmarkMCQPlayPresenter, BookmarkMcqAdapter> implements BookmarkMCQPlayContract.BookmarkMCQPlayView {

    @BindView(R.id.question_progress_view)
    View progressView;

    @BindView(R.id.learn_timer)
    ProgressBar learnTimer;




    /**
     * Only request type 6 is handled. RESULT_HIGHLIGHT reloads the content in place, and any other
     * result closes the activity.
     */
    private ActionReceiver finishReceiver = new ActionReceiver() {

        @Override
        public void onAction(Context context, int requestType, int resultType, Bundle bundle) {
            if(requestType == 6) {
                if(resultType == ActionReceiver.RESULT_HIGHLIGHT)
                    refreshContent();
                else
                    finish();
            }
        }
    };

    /**
     * The two callbacks take their arguments in opposite orders, id then time and time then id,
     * and each passes them to the presenter in that same order.
     */
    private McqStateReceiver mcqStateReceiver = new McqStateReceiver() {

        @Override
        public void onTimeUpdated(String mcqId, long time) {
            BookmarkMCQPlayActivity5.this.presenter.updateMcqState(mcqId, time);
        }

        @Override
        public void onTimeSaved(long timeInMillis, String mcqId) {
            BookmarkMCQPlayActivity5.this.presenter.updateMcqTime(timeInMillis, mcqId);
        }
    };
    protected StringReceiver selectionReceiver;
    protected BookmarkReceiver bookmarkReceiver;

    /**
     * The receivers are built here so they can refer to this instance; the presenter is read only
     * when a callback fires, not during construction.
     */
    public BookmarkMCQPlayActivity5() {
        selectionReceiver = new StringReceiver(this::onSelected);
        bookmarkReceiver = new BookmarkReceiver.BookmarkReceiverCallback() {
            @Override
            public void onBookmarkAdded(Context context, String id) {
                BookmarkMCQPlayActivity5.this.presenter.onBookmarkAdded(id);
            }

            @Override
            public void onBookmarkRemoved(Context context, String id) {
                // The removed bookmark's id is not passed on, because this presenter method takes
                // no argument.
                BookmarkMCQPlayActivity5.this.presenter.onBookmarkRemoved();
            }
        };
    }


    private void onSelected(String id) {
        this.presenter.onMcqSelected(id);
    }


    /**
     * Target type 0 is stored here, while the two factories below store 1 and 2 with otherwise
     * identical extras.
     */
    public static Intent createIntent(Context context, String targetValue, String startMcqId) {
        Intent intent = new Intent(context, BookmarkMCQPlayActivity5.class);
        intent.putExtra("BookmarkMCQPlayContract_start_mcq_id", startMcqId);
        intent.putExtra("BookmarkMCQPlayContract_target_value", targetValue);
        intent.putExtra("BookmarkMCQPlayContract_target_type", 0);
        return intent;
    }

    public static Intent createIntentForTargetType1(Context context, String targetValue, String startMcqId) {
        Intent intent = new Intent(context, BookmarkMCQPlayActivity5.class);
        intent.putExtra("BookmarkMCQPlayContract_start_mcq_id", startMcqId);
        intent.putExtra("BookmarkMCQPlayContract_target_value", targetValue);
        intent.putExtra("BookmarkMCQPlayContract_target_type", 1);
        return intent;
    }

    public static Intent createIntentForTargetType2(Context context, String targetValue, String startMcqId) {
        Intent intent = new Intent(context, BookmarkMCQPlayActivity5.class);
        intent.putExtra("BookmarkMCQPlayContract_start_mcq_id", startMcqId);
        intent.putExtra("BookmarkMCQPlayContract_target_value", targetValue);
        intent.putExtra("BookmarkMCQPlayContract_target_type", 2);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_step_mcq_play_v2;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The question progress view is hidden at creation, and nothing in this class shows it
        // again.
        this.progressView.setVisibility(View.GONE);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public BaseReceiver[] getReceivers() {
        // The receivers created in this class are combined with the two inherited ones,
        // baseMcqReceiver and baseSessionReceiver.
        return new BaseReceiver[]{bookmarkReceiver, finishReceiver, this.baseMcqReceiver, this.baseSessionReceiver, this.selectionReceiver, this.mcqStateReceiver};
    }


    @Override
    public void finishWithResult(String lastMcqId) {
        Intent intent = new Intent();
        // Callers read the last visited MCQ id from the result intent under this key, delivered
        // with RESULT_OK.
        intent.putExtra("BookmarkMCQPlayContract_last_visit_id", lastMcqId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the system back action never runs here; the
        // presenter gets the current pager page and decides what happens.
        int curItem = this.mViewPager.getCurrentItem();
        this.presenter.onBack(curItem);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean isTimerEnabled() {
        return true;
    }

    @Override
    public void setTimerDuration(long duration) {
        // Max and progress are both set to the duration, so the bar starts full; for example,
        // 30000 gives a full bar, and a later updateTimerProgress(15000) shows it half full.
        BookmarkMCQPlayActivity5.this.learnTimer.setMax((int) duration);
        // The cast to int only keeps durations up to Integer.MAX_VALUE intact.
        BookmarkMCQPlayActivity5.this.learnTimer.setProgress((int) duration);
    }

    @Override
    public void updateTimerProgress(int progress) {
        BookmarkMCQPlayActivity5.this.learnTimer.setProgress(progress);
    }

    @OnClick(R.id.img_close)
    public void clickClose() {
        this.presenter.onCloseClicked();
    }


    @Override
    public void showQuestion(String mcqId, McqIndex itemAction) {
        // Only analytics is recorded here.
        Analytics.McqNavigator.saveIndex(mcqId, itemAction);
    }

    @Override
    public void resetQuestion(String mcqId) {
        // Clears the index that showQuestion saved for this MCQ.
        Analytics.McqNavigator.clearIndex(mcqId);
    }
}
