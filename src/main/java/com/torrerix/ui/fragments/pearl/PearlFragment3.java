/*
 * Hosts one pearl screen: it puts the pearl's body into a child PearlInnerFragment and passes
 * bookmark and share taps to the PearlPresenter. The presenter answers through the view methods
 * here, such as showPearlContent, setBookmarked, the share-loading toggles, shareContent and
 * disableActions. A share runs as a tap to onShareClicked, then shareContent, then ShareUtils,
 * whose callback reports to onShareResult. Share broadcasts reach onPearlShared through the
 * receiver. When the related-MCQ list started by the child returns with request code 1,
 * onReviewResult is called.
 */
package com.torrerix.ui.fragments.pearl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import x.ResultCallback;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.PearlReceiver;
import com.torrerix.utils.ResourceUtils;
import com.torrerix.utils.share.ShareUtils;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.fragments.pearl.inner.PearlInnerFragment;
import com.torrerix.ui.utils.AnalyticsUtils;

/**
 * Container fragment for a pearl (shown through PearlInnerFragment) with share and bookmark actions.
 */
public class PearlFragment3 extends BaseFragment<PearlContract.PearlPresenter>
        implements PearlContract.PearlView {

    /**
     * Overlay that showShareLoading makes visible and hideShareLoading removes with GONE, so it
     * takes up no layout space while hidden.
     */
    @BindView(R.id.share_loading_container)
    View mShareLoadingContainer;
    @BindView(R.id.ivBookmarkIcon)
    View ivBookmarkIcon;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.share)
    View shareButton;

    /**
     * Handed to the base class through getShareReceiver. It passes the shared pearl string
     * straight to the presenter without checking it.
     */
    private PearlReceiver shareReceiver = new PearlReceiver() {
        @Override
        public void onShared(String pearl) {
            presenter.onPearlShared(pearl);
        }
    };

    /**
     * The id is stored under "fragment.pearl_id" and the preview flag is fixed to false. Fragment
     * arguments survive when the system recreates the fragment, which is why the factory uses them
     * and not constructor parameters.
     */
    public static PearlFragment3 newInstance(String pearlId) {
        Bundle args = new Bundle();
        PearlFragment3 frag = new PearlFragment3();
        args.putString("fragment.pearl_id", pearlId);
        args.putBoolean("is_preview", false);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Android needs a public no-argument constructor to recreate the fragment from saved state, so
     * this must stay.
     */
    public PearlFragment3() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pearl3;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewCreated();
    }

    @Override
    public void showPearlContent(String pearlId, boolean showReportError) {
        PearlInnerFragment pearlInnerFragment;
        pearlInnerFragment = PearlInnerFragment.newInstance(pearlId, showReportError);
        // Replace swaps out whatever the container holds, so a second call gives a fresh inner
        // fragment instead of stacking two.
        replaceFragment(R.id.pearl_content_container, pearlInnerFragment);
    }

    @Override
    protected BaseReceiver getShareReceiver() {
        return shareReceiver;
    }

    @OnClick(R.id.ivBookmarkIcon)
    public void clickBookmarkIcon() {
        // Passes the state from before the tap. The view never toggles the icon itself; the icon
        // only changes when the presenter calls setBookmarked.
        this.presenter.onBookmarkClicked(ivBookmarkIcon.isSelected());
    }

    @Override
    public void setBookmarked(boolean bookmarked) {
        // The icon's selected flag is the only bookmark state the view holds, and
        // clickBookmarkIcon reads it back.
        ivBookmarkIcon.setSelected(bookmarked);
    }

    @OnClick(R.id.share)
    public void onShareClick() {
        presenter.onShareClicked();
    }

    @Override
    public void shareContent(String pearlId, String pearlTitle, String pearlShareMediaPath,
                             String shareDescription) {
        // ShareUtils performs the actual share. The flag string it returns goes unchanged to
        // presenter.onShareResult.
        ShareUtils.share(getContext(), pearlId, pearlTitle, pearlShareMediaPath, shareDescription,
                new ResultCallback<String>() {
                    @Override
                    public void onResult(String flag) {
                        presenter.onShareResult(flag);
                    }
                });
    }

    @Override
    public void hideShareLoading() {
        mShareLoadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void showShareLoading() {
        mShareLoadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public String buildShareText(String title, String seedType) {
        // The title and the seed type are passed as format arguments to the share-text resource.
        // PearlExplnFragment.shareText uses the same resource.
        return ResourceUtils
                .getString(getContext(), R.array.app_name_f_text_share_pearl_to_be_filled,
                        title, seedType);
    }

    @Override
    public void showShareChooser(String shareText) {
        AnalyticsUtils.shareText(getContext(), "", shareText);
    }

    @Override
    public void disableActions() {
        // Both actions are disabled but stay visible. No method in this class enables them again.
        ivBookmarkIcon.setEnabled(false);
        shareButton.setEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of the related MCQ list started by the inner pearl fragment
        if (requestCode == 1) {
            // Any result code, including a cancel, reaches onReviewResult, and the returned intent
            // is not read.
            presenter.onReviewResult();
        }
    }
}
