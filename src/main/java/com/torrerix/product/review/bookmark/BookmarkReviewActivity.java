/*
 * Builds the launch intent for the bookmark review screen and, when the presenter asks to return a
 * result, hands the MCQ id and target value back to the caller as an OK result and closes. The
 * toolbar home button is passed to the presenter instead of finishing directly.
 */
package com.torrerix.product.review.bookmark;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.torrerix.product.review.BaseReviewActivity;

public class BookmarkReviewActivity extends BaseReviewActivity<BookmarkReviewContract.Presenter> implements BookmarkReviewContract.View {

    /**
     * BookmarkListFragment passes type 0 for an ongoing review and 1 for a finished one, always
     * with request code 1.
     */
    public static Intent newIntent(Context context, int type, String value, String mcqId) {
        Intent intent = new Intent(context, BookmarkReviewActivity.class);
        intent.putExtra("BookmarkReviewContract_type", type);
        intent.putExtra("BookmarkReviewContract_value", value);
        intent.putExtra("BookmarkReviewContract_target_mcq_id", mcqId);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            presenter.onHomeClicked();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void returnResult(String mcqId, String mcqTarget) {
        Intent intent = new Intent();
        // These two keys are the ones BookmarkListFragment reads for request code 1;
        // BookmarkReviewListActivity reads the target value key.
        intent.putExtra("BookmarkMCQPlayContract_last_visit_id", mcqId);
        intent.putExtra("BookmarkMCQPlayContract_target_value", mcqTarget);
        setResult(RESULT_OK, intent);
        finish();
    }

}
