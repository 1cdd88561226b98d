/*
 * Connects SubjectGroupBookmarkFragment's view fields to views found by id under a root view, and
 * clears them again on unbind. The constructor fills all eight fields in one pass. unbind nulls
 * the fields and the stored target, so the pair runs at most once per binding.
 */
package com.torrerix.ui.fragments.mcqs.bookmark.group;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class SubjectGroupBookmarkFragment_ViewBinding implements Unbinder {

    private SubjectGroupBookmarkFragment target;

    public SubjectGroupBookmarkFragment_ViewBinding(SubjectGroupBookmarkFragment mFragment, View source) {
        this.target = mFragment;

        // ButterKnife's findRequiredView throws if the id is missing from the root, and the quoted
        // description names the field in that error. The layout must therefore contain every one
        // of these ids.
        mFragment.mLoadingContainer = Utils.findRequiredView(source, R.id.loading_container, "field 'mLoadingContainer'");
        mFragment.mEmptyContainer = Utils.findRequiredView(source, R.id.empty_container, "field 'mEmptyContainer'");
        mFragment.mDownloadProgressInfoView = Utils.findRequiredView(source, R.id.downloading_progress_info, "field 'mDownloadProgressInfoView'");
        mFragment.mDownloadProgressOngoingView = Utils.findRequiredView(source, R.id.downloading_progress_ongoing, "field 'mDownloadProgressOngoingView'");
        mFragment.mDownloadProgressCompletedView = Utils.findRequiredView(source, R.id.downloading_progress_completed, "field 'mDownloadProgressCompletedView'");
        mFragment.mDownloadProgressFailedView = Utils.findRequiredView(source, R.id.downloading_progress_failed, "field 'mDownloadProgressFailedView'");
        mFragment.mRootContainerView = Utils.findRequiredView(source, R.id.fragment_bookmark_container, "field 'mRootContainerView'");
        // The recycler view is looked up as a typed view, so a view with this id that is not a
        // RecyclerView fails here instead of later.
        mFragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SubjectGroupBookmarkFragment mFragment = this.target;
        // The target is nulled right after this check, so a second unbind call finds null and
        // throws instead of clearing twice.
        if (mFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        mFragment.mLoadingContainer = null;
        mFragment.mEmptyContainer = null;
        mFragment.mDownloadProgressInfoView = null;
        mFragment.mDownloadProgressOngoingView = null;
        mFragment.mDownloadProgressCompletedView = null;
        mFragment.mDownloadProgressFailedView = null;
        mFragment.mRootContainerView = null;
        mFragment.mRecyclerView = null;
    }
}
