/*
 * Shows a paged, single-column list of review items inside a tabbed recycler and acts as the view
 * side of a presenter contract. The presenter decides what is visible: the container, the empty
 * view and the currently-attempting label. It also asks this fragment to open review or
 * bookmark-play screens. Both screens start with request code 1, so their results come back
 * through onActivityResult to presenter.onReviewResult. Broadcast review events reach the
 * presenter through the receiver returned by getReceivers. Tab titles and page size both scale
 * with the adapter's item count.
 */
package com.torrerix.product.reviewlist.test.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.product.review.base.CommonReviewActivity;
import com.torrerix.product.reviewlist.bookmark.model.BookmarkListModel;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.review.ReviewEventReceiver;
import com.torrerix.ui.activities.mcqs.bookmarkmcqplay.BookmarkMCQPlayActivity5;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.dialogs.ShowProDialog;
import com.torrerix.ui.fragments.base.TabbedRecyclerFragment;

public class CommonReviewListFragment extends TabbedRecyclerFragment<ReviewListContract.Presenter, BookmarkListModel> implements ReviewListContract.ReviewListView, ShowProDialog.ShowProDialogListener {

    @BindView(R.id.grid_currently_attempting_tv)
    TextView mCurrentlyAttendingView;

    @BindView(R.id.fragment_bookmark_container)
    View mContainerView;

    @BindView(R.id.fragment_bookmark_empty)
    View mEmptyView;

    /**
     * The lambda sends each broadcast to handleReceiverEvent; the field initializer creates the
     * receiver with the fragment, so getReceivers() always has an instance to return.
     */
    private ReviewEventReceiver reviewReceiver = new ReviewEventReceiver((type, entityId, extras) -> handleReceiverEvent(type, entityId, extras));

    /**
     * Packs the four values into the arguments bundle rather than constructor fields, so the
     * system keeps them when it recreates the fragment. The string keys must match those used
     * wherever these arguments are read back.
     */
    public static CommonReviewListFragment newInstance(String testId, int reviewType, int key, String filterId) {

        Bundle args = new Bundle();
        args.putString("CommonReviewListFragmentModule_test_id", testId);
        args.putInt("CommonReviewListFragmentModule_key", key);
        args.putInt("CommonReviewListFragmentModule_review_type", reviewType);
        args.putString("CommonReviewListFragmentModulee_filter_id", filterId);

        CommonReviewListFragment fragment = new CommonReviewListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the event type and entity id reach the presenter; the third value is not passed on.
     */
    private void handleReceiverEvent(int eventName, String eventExtra1, String eventExtra2) {
        presenter.onReviewEvent(eventName, eventExtra1);
    }

    @Override
    public BaseReceiver[] getReceivers() {
        return new BaseReceiver[]{reviewReceiver};
    }

    @Override
    protected int getSpanCount() {
        // One column, so the recycler shows a plain vertical list.
        return 1;
    }

    @Override
    protected String getTabTitle(int tabNumber) {
        // The title is a 1-based start and an end capped by getRecyclerAdapter().getItemCount(). With
        // tabNumber 140, a() of 150 and a page size of 20, the end is min(150, 160), giving "141 -
        // 150".
        return (tabNumber + 1) + " - " + Math.min(getRecyclerAdapter().getItemCount(), (tabNumber + getPageSize()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCurrentlyAttendingView.setTextColor(resolveColor(R.color.steel_grey));
        mRecyclerView.setPadding(0, 0, 0, 0);
        // Started last, after the text colour and padding are set, so the first state the
        // presenter pushes lands on views that are already configured.
        presenter.start();
    }

    @Override
    public void scrollToPosition(int position) {
        mRecyclerView.scrollToPosition(position);
    }

    @Override
    public int getPageSize() {
        // Page size grows in steps with getRecyclerAdapter().getItemCount(): 100 gives 10, 101 gives 20, 261
        // gives 50, 501 gives 100 and 1001 gives 500. The branches cover every int, so 0 is never
        // returned.
        int resultSize = getRecyclerAdapter().getItemCount();
        int pageSize = 0;
        if (resultSize <= 100) { pageSize = 10; }
        else if (resultSize <= 260) { pageSize = 20; }
        else if (resultSize <= 500) { pageSize = 50; }
        else if (resultSize <= 1000) { pageSize = 100; }
        else if (resultSize > 1000) { pageSize = 500; }

        return pageSize;
    }

    @Override
    public void syncTab(int position) { syncTabWithPosition(position); }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, and any open dialog is dismissed before the result is
        // processed.
        if (resultCode == Activity.RESULT_OK) {
            dismissCurrentDialog();
            // openReview and openBookmarkPlay both use request code 1, so results from either
            // screen arrive here. A missing filter type extra defaults to 0.
            if (requestCode == 1) {
                String targetMcqId = data.getStringExtra("CommonReviewContract_target_mcq_id");
                String filterId = data.getStringExtra("CommonReviewContract_filter_id");
                int filterType = data.getIntExtra("CommonReviewContract_filter_type", 0);
                presenter.onReviewResult(filterType, filterId, targetMcqId);
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void openReview(String testId, int filterType, int key, String filterId, String currentMcqId) {
        Intent intent = CommonReviewActivity.createIntent(getContext(), filterType, testId, key, filterId, currentMcqId);
        startActivityForResult(intent, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_review_list;
    }

    ///////////////////////////////////////////////////////////////
    ///    UI OPERATIONS
    ///////////////////////////////////////////////////////////////

    @Override
    public void hideEmptyView() {
        mEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void showContainer() {
        mContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeScreen() throws Throwable {
        // requireActivity() throws IllegalStateException when the fragment is not attached, rather
        // than returning null.
        requireActivity().finish();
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
    public void hideCurrentlyAttempting() {
        mCurrentlyAttendingView.setVisibility(View.GONE);
    }

    @Override
    public void showCurrentlyAttempting() {
        mCurrentlyAttendingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCurrentlyAttemptingText(String text) {
        mCurrentlyAttendingView.setText(text);
    }

    @Override
    public void openBookmarkPlay(String id, String targetMcqId) {
        // Uses the same request code 1 as openReview, so the result goes through the same branch
        // in onActivityResult.
        Intent i = BookmarkMCQPlayActivity5.createIntentForTargetType2(getContext(), id, targetMcqId);
        startActivityForResult(i, 1);
    }

    @Override
    public void onLearnMore() {
        startActivity(PlanActivity.newLearnMoreIntent(getContext()));
    }

    @Override
    public void onViewPlans() {
        startActivity(PlanActivity.newIntent(getContext()));
    }

    @Override
    public void showLockedDialog() {
        // Closes any dialog already showing before currentDialog is replaced, so the old one is
        // not left open with no reference. The fragment passes itself as the dialog's listener.
        dismissCurrentDialog();
        currentDialog = new ShowProDialog(getContext(), this);
        ((ShowProDialog) currentDialog).setMessage(getContext().getString(R.string.related_mcq_locked_dialog_msg));
        currentDialog.show();
    }
}
