/*
 * Shows a pearl inside the explanation screen: a child PearlInnerFragment holds the content, and
 * bookmark and share controls sit around it. Taps only notify the PearlExplnPresenter, which then
 * calls the view methods back. There are two share paths. shareContent hands the media to
 * ShareUtils and reports the result to onShared. shareText formats the title and text into one
 * string and sends it through AnalyticsUtils. The presenter can also hide or show the share
 * control.
 */
package com.torrerix.ui.fragments.pearl.explanation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import x.ResultCallback;
import com.torrerix.utils.ResourceUtils;
import x.ViewUtils;
import com.torrerix.utils.share.ShareUtils;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.fragments.pearl.inner.PearlInnerFragment;
import com.torrerix.ui.utils.AnalyticsUtils;
import com.torrerix.ui.views.CustomTextView;

public class PearlExplnFragment extends
        BaseFragment<PearlExplnContract.PearlExplnPresenter> implements PearlExplnContract.PearlExplnView {

    @BindView(R.id.share_loading_container)
    View mShareLoadingContainer;
    @BindView(R.id.ivBookmarkIcon)
    ImageButton ivBookmarkIcon;
    @BindView(R.id.share)
    CustomTextView share;

    /**
     * Arguments are stored under "pearl_id" and "is_share_visible". The class declares no
     * constructor, so the implicit public one lets Android recreate it.
     */
    public static PearlExplnFragment newInstance(
            String pearlId,
            boolean isShareVisible
    ) {
        Bundle args = new Bundle();

        PearlExplnFragment frag = new PearlExplnFragment();
        args.putString("pearl_id", pearlId);
        args.putBoolean("is_share_visible", isShareVisible);

        frag.setArguments(args);
        return frag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_explanation_pearl;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewCreated();
    }

    @OnClick(R.id.share)
    public void clickShare(){
        // Only asks the presenter. Whether shareContent or shareText follows is the presenter's
        // decision.
        presenter.onShareRequested();
    }

    @OnClick(R.id.ivBookmarkIcon)
    public void clickBookmarkIcon() {
        // Sends the icon's state from before the tap. setBookmarked is the only place that changes
        // it.
        this.presenter.onBookmarkClicked(ivBookmarkIcon.isSelected());
    }


    @Override
    public void showShareLoading() {
        mShareLoadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideShareLoading() {
        mShareLoadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void shareContent(String explnId, String explnTitle, String explnShareImagePath, String shareDescription) {
        ShareUtils.share(
                getContext(), explnId, explnTitle, explnShareImagePath,
                shareDescription, new ResultCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        // The result string from ShareUtils is passed unchanged to
                        // presenter.onShared.
                        presenter.onShared(result);
                    }
                });
    }

    @Override
    public void shareText(String explnTitle, String explnText) {
        // The same format resource as PearlFragment3.buildShareText is used. Here the text is
        // built and dispatched in one step.
        String shareText = ResourceUtils.getString(getContext(), R.array.app_name_f_text_share_pearl_to_be_filled, explnTitle, explnText);
        AnalyticsUtils.shareText(getContext(), "", shareText);
    }

    @Override
    public void setBookmarked(boolean selected) {
        ivBookmarkIcon.setSelected(selected);
    }

    @Override
    public void showPearlInner(String pearlId) {
        // This uses the one-argument factory, so the report-error button and the related-MCQ link
        // stay hidden in the inner fragment.
        PearlInnerFragment pearlFrag = PearlInnerFragment.newInstance(pearlId);
        // A plain commit throws IllegalStateException if the fragment's state is already saved, so
        // this must run while the fragment is active.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.pearl_content_container, pearlFrag)
                .commit();
    }

    @Override
    public void hideShare() {
        ViewUtils.hide(share);
    }

    @Override
    public void showShare(){
        ViewUtils.show(share);
    }
}
