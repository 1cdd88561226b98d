/*
 * Shows bookmarked MCQs as a paged, tabbed single-column list, with an empty view, a content
 * container and a "currently attempting" label that the presenter shows or hides. The presenter
 * opens the play screen with request code 2 or the review screen with code 1; their results are
 * passed to the presenter and then forwarded to the host activity. A TargetReceiver listed in
 * getReceivers passes broadcast values, such as those sent by the list activity's launchScreen, to
 * the presenter.
 */
package com.torrerix.product.reviewlist.bookmark.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.product.review.bookmark.BookmarkReviewActivity;
import com.torrerix.product.reviewlist.bookmark.model.BookmarkListModel;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.target.TargetReceiver;
import com.torrerix.ui.activities.mcqs.bookmarkmcqplay.BookmarkMCQPlayActivity5;
import com.torrerix.ui.fragments.base.TabbedRecyclerFragment;

public class BookmarkListFragment extends TabbedRecyclerFragment<BookmarkListContract.Presenter, BookmarkListModel> implements BookmarkListContract.View {

    @BindView(R.id.grid_currently_attempting_tv)
    TextView mCurrentlyAttendingView;
    @BindView(R.id.fragment_bookmark_empty)
    View mEmptyView;
    @BindView(R.id.fragment_bookmark_container)
    View mContainerView;
    /**
     * Returned from getReceivers; any value it receives goes to onTargetReceived.
     */
    private TargetReceiver valueListener = new TargetReceiver() {
        @Override
        public void onValueReceived(String value) {
            presenter.onTargetReceived(value);
        }
    };

    public static BookmarkListFragment newInstance(int type, String value) {
        BookmarkListFragment fragment = new BookmarkListFragment();
        Bundle args = new Bundle();
        args.putInt("BookmarkFragmentListModule_type", type);
        args.putString("BookmarkFragmentListModule_value", value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCurrentlyAttendingView.setTextColor(resolveColor(R.color.steel_grey));
        mRecyclerView.setPadding(0, 0, 0, 0);
        // Called after the label colour and padding are set.
        presenter.loadBookmarks();
    }

    @Override
    public int getPageSize() {
        // The page size grows with the total, for example 80 gives 10, 250 gives 20, 700 gives 100
        // and 1200 gives 500.
        int size = getDataSet().getTotalCount();
        if (size <= 100) {
            return 10;
        } else if (size <= 260) {
            return 20;
        } else if (size <= 500) {
            return 50;
        } else if (size <= 1000) {
            return 100;
        } else {
            return 500;
        }
    }

    /**
     * when user comes back from the mcq play or review screen, pass the result to the presenter
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results are neither handled nor forwarded to the host.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                // For play results only the last-visit id is read and passed on.
                String mcqTargetValue = data.getStringExtra("BookmarkMCQPlayContract_last_visit_id");
                presenter.onLastVisitReturned(mcqTargetValue);
            } else if (requestCode == 1) {
                String mcqId = data.getStringExtra("BookmarkMCQPlayContract_last_visit_id");
                String target = data.getStringExtra("BookmarkMCQPlayContract_target_value");
                presenter.onReviewReturned(mcqId, target);
            }
            // Forwarding lets the host activity read the target value too; it checks the same
            // request codes 1 and 2.
            getHostActivity().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * each tab shows the range of positions it covers
     */
    @Override
    protected String getTabTitle(int position) {
        // With a total of 95 and page size 10, position 0 gives "1 - 10" and position 90 gives "91
        // - 95" because min(95, 100) caps the end.
        return (position + 1) + " - " + Math.min(getDataSet().getTotalCount(), position + getPageSize());
    }

    /**
     * receivers to register for this fragment
     */
    @Override
    public BaseReceiver[] getReceivers() {
        return new BaseReceiver[]{valueListener};
    }

    /**
     * open mcq play activity
     */
    @Override
    public void openMcqPlay(String mcqTarget, String mcqId) {
        Intent intent = BookmarkMCQPlayActivity5.createIntent(getContext(), mcqTarget, mcqId);
        // Both play variants use code 2, so their results are handled the same way.
        startActivityForResult(intent, 2);
    }

    /**
     * open mcq play activity
     */
    @Override
    public void openMcqPlayAlt(String mcqTarget, String mcqId) {
        Intent intent = BookmarkMCQPlayActivity5.createIntentForTargetType2(getContext(), mcqTarget, mcqId);
        startActivityForResult(intent, 2);
    }

    @Override
    public void scrollTo(int position) {
        mRecyclerView.scrollToPosition(position);
    }

    /**
     * open bookmark review
     */
    @Override
    public void openReview(String mcqId, String targetValue) {
        // Type 0 marks an ongoing review; openFinishedReview passes 1.
        Intent intent = BookmarkReviewActivity.newIntent(getContext(), 0, targetValue, mcqId);
        startActivityForResult(intent, 1);
    }

    @Override
    public void openFinishedReview(String mcqId, String targetValue) {
        Intent intent = BookmarkReviewActivity.newIntent(getContext(), 1, targetValue, mcqId);
        startActivityForResult(intent, 1);
    }

    @Override
    public void hideEmptyView() {
        mEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void showContainer() {
        mContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void reloadData() throws Throwable {
        // Delegates to the base class reload, passing any Throwable to the caller.
        reload();
    }

    @Override
    public void showEmptyView() {
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContainer() {
        mContainerView.setVisibility(View.GONE);
    }

    @Override
    public void hideCurrentlyAttending() {
        mCurrentlyAttendingView.setVisibility(View.GONE);
    }

    @Override
    public void showCurrentlyAttending() {
        mCurrentlyAttendingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCurrentlyAttendingText(String mcqTitle) {
        mCurrentlyAttendingView.setText(mcqTitle);
    }

    @Override
    protected int getSpanCount() {
        // One column, so the list reads as a vertical list.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bookmark_list2;
    }
}
