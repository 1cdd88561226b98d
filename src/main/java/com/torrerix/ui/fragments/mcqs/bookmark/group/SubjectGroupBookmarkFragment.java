/*
 * Shows the user's bookmarks grouped by subject in a list, and switches between loading, empty and
 * content states when the presenter calls the view methods. A download progress banner holds
 * ongoing, completed and failed views that slide vertically by the banner's height, and it can
 * hide itself after a delay. Download broadcasts arrive through the receiver that getReceiver
 * returns and go to the matching presenter callback until disableReceiver is called. onViewCreated
 * starts the bookmark load and then sets up the list with an inset divider.
 */
package com.torrerix.ui.fragments.mcqs.bookmark.group;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torrerix.R;
import x.ViewUtils;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.DownloadStateReceiver;
import com.torrerix.ui.adapter.bookmark.group.SubjectGroupAdapter;
import com.torrerix.ui.fragments.base.BaseFragment;

public class SubjectGroupBookmarkFragment extends BaseFragment<SubjectGroupBookmarkContract.SubjectGroupBookmarkPresenter>
        implements SubjectGroupBookmarkContract.SubjectGroupBookmarkView {

    @BindView(R.id.loading_container)
    View mLoadingContainer;

    @BindView(R.id.empty_container)
    View mEmptyContainer;

    @BindView(R.id.downloading_progress_info)
    View mDownloadProgressInfoView;

    @BindView(R.id.downloading_progress_ongoing)
    View mDownloadProgressOngoingView;

    @BindView(R.id.downloading_progress_completed)
    View mDownloadProgressCompletedView;

    @BindView(R.id.downloading_progress_failed)
    View mDownloadProgressFailedView;

    @BindView(R.id.fragment_bookmark_container)
    View mRootContainerView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    SubjectGroupAdapter adapter;

    // Download broadcasts are forwarded to the presenter only while this is set.
    private boolean enabled = true;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bookmark_subject_group;
    }

    /**
     * This method runs from a delayed Handler post, so the fragment may already be detached by
     * then; the isAdded check skips touching the view in that case.
     */
    private void hideDownloadProgressInfo() {
        if (!isAdded()) return;

        ViewUtils.hide(mDownloadProgressInfoView);
    }

    @Override
    public void showLoading() {
        mLoadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        ViewUtils.hide(mLoadingContainer);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showEmpty() {
        mEmptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        mEmptyContainer.setVisibility(View.GONE);
    }

    @Override
    public void showContainer() {
        mRootContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContainer() {
        mRootContainerView.setVisibility(View.GONE);
    }

    @Override
    public void showDownloadCompletedProgress() {

        // The shift equals the banner's height, so the ongoing view slides up and out while the
        // completed view slides from its offset down to rest at 0. For example, with a 48 px
        // banner the ongoing view goes to -48 and the completed view goes from +48 to 0.
        final int duration = getIntegerResource(android.R.integer.config_shortAnimTime);
        Integer shift = mDownloadProgressInfoView.getHeight();


        // Both views are made visible before animating so that both can be seen during the slide.
        mDownloadProgressOngoingView.setVisibility(View.VISIBLE);
        mDownloadProgressCompletedView.setVisibility(View.VISIBLE);

        mDownloadProgressOngoingView.animate()
                .translationY(-shift)
                .setDuration(duration)
                .start();

        mDownloadProgressCompletedView.animate()
                .translationY(0)
                .setDuration(duration)
                .start();
    }


    @Override
    public void showDownloadOngoingProgress() {
        // A 1 ms duration snaps the views into place with no visible motion. This resets the
        // layout for the next completed or failed transition.
        final int duration = 1;  // ms

        Integer shift = mDownloadProgressInfoView.getHeight();

        mDownloadProgressOngoingView.animate()
                .translationY(0)
                .setDuration(duration)
                .start();

        // The completed and failed views are parked one banner-height below rest and then set to
        // GONE, so a later showDownloadCompletedProgress or showDownloadFailedProgress slides them
        // in from below.
        mDownloadProgressCompletedView.animate()
                .translationY(shift)
                .setDuration(duration)
                .start();

        mDownloadProgressFailedView.animate()
                .translationY(shift)
                .setDuration(duration)
                .start();

        mDownloadProgressOngoingView.setVisibility(View.VISIBLE);
        mDownloadProgressCompletedView.setVisibility(View.GONE);
        mDownloadProgressFailedView.setVisibility(View.GONE);
    }

    @Override
    public void showDownloadFailedProgress() {
        // This mirrors showDownloadCompletedProgress, with the failed view taking the completed
        // view's place.
        final int duration = getIntegerResource(android.R.integer.config_shortAnimTime);
        Integer shift = mDownloadProgressInfoView.getHeight();


        mDownloadProgressOngoingView.setVisibility(View.VISIBLE);
        mDownloadProgressFailedView.setVisibility(View.VISIBLE);

        mDownloadProgressOngoingView.animate()
                .translationY(-shift)
                .setDuration(duration)
                .start();

        mDownloadProgressFailedView.animate()
                .translationY(0)
                .setDuration(duration)
                .start();
    }

    @Override
    public void showDownloadProgressInfo() {
        mDownloadProgressInfoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDownloadProgressInfoDelayed() {
        // The no-argument Handler posts to the calling thread's Looper. hideDownloadProgressInfo
        // then runs 1500 ms later, which is why it checks isAdded.
        new Handler().postDelayed(this::hideDownloadProgressInfo, 1500);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();
        // Without a context the method returns before the bookmark load and the list setup happen.
        if (context == null) return;

        presenter.loadBookmarks();

        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // This reads the theme's listDivider drawable and insets it on the left and right by twice
        // pad_large. With pad_large at 16 px, for example, each side is inset by 32 px.
        TypedArray styledAttributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable divider = styledAttributes.getDrawable(0);

        int dividerInset = getResources().getDimensionPixelSize(R.dimen.pad_large) * 2;
        InsetDrawable insetDivider = new InsetDrawable(divider, dividerInset, 0, dividerInset, 0);
        // The TypedArray is recycled only after the drawable has been taken from it and wrapped.
        styledAttributes.recycle();

        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        mDividerItemDecoration.setDrawable(insetDivider);

        mRecyclerView.addItemDecoration(mDividerItemDecoration);
    }

    @Override
    public void disableReceiver() {
        // Nothing in this class sets enabled back to true, so after this call every later download
        // broadcast is ignored for this instance.
        enabled = false;
    }


    /**
     * Each callback ignores the context and download id and only forwards the event kind to the
     * presenter, and only while enabled is true.
     */
    private DownloadStateReceiver receiver = new DownloadStateReceiver(16) {
        @Override
        public void onDownloadOngoing(Context context, int id) {
            if (!enabled) return;

            presenter.onDownloadOngoing();

        }

        @Override
        public void onDownloadStopped(Context context, int id) {
            if (!enabled) return;
            presenter.onDownloadStopped();
        }

        @Override
        public void onDownloadCompleted(Context context, int id) {
            if (!enabled) return;
            presenter.onDownloadCompleted();
        }

        @Override
        public void onDownloadFailed(Context context, int id) {
            if (!enabled) return;
            presenter.onDownloadFailed();
        }
    };

    /**
     * Each call returns the same receiver instance, which is held in the field.
     */
    @Override
    public BaseReceiver getReceiver() {
        return receiver;
    }
}
