/*
 * Shows the explanation step for one MCQ, with Next, bookmark and share controls whose clicks go
 * to the presenter. The presenter calls back through the view methods to set bookmark selection,
 * show or hide buttons and the share spinner, offer a bookmark-type dialog, and place an inner
 * explanation fragment in a child container. Sharing first builds a link asynchronously, and that
 * result is handed back to the presenter. newInstance packs the fragment's inputs into its
 * arguments under fixed string keys.
 */
package com.torrerix.ui.fragments.mcqs.explanation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import x.ResultCallback;
import x.ViewUtils;
import com.torrerix.receivers.mcq.BookmarkReceiver;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.fragments.mcqs.explanation.contract.MCQExplanationContract;
import com.torrerix.ui.utils.AnalyticsUtils;
import com.torrerix.ui.views.CustomButton;

public class MCQExplanationFragmentV3 extends BaseFragment<MCQExplanationContract.MCQExplanationPresenter>
        implements MCQExplanationContract.MCQExplanationView, MCQExplanationContract.ExplanationNavigator {


    @BindView(R.id.fragment_step_mcq_next)
    CustomButton mNextButton;

    @BindView(R.id.fragment_step_mcq_bookmark)
    View mBookmarkButton;

    @BindView(R.id.imgShare)
    ImageView imgShare;

    @BindView(R.id.share_loading_container)
    View mShareLoadingContainer;

    protected FragmentManager fragmentManager;

    /**
     * The five values are stored under fixed keys, and any code that reads these arguments must
     * use the same key strings.
     */
    public static MCQExplanationFragmentV3 newInstance(String parentId, String mcqId,
                                                       boolean isLast, boolean isBookmarked,
                                                       boolean isSharingAllowed) {
        Bundle args = new Bundle();
        args.putString("ExplanationContract_parent_id", parentId);
        args.putString("ExplanationContract_mcq_id", mcqId);
        args.putBoolean("ExplanationContract_is_last", isLast);
        args.putBoolean("ExplanationContract_is_bookmarked", isBookmarked);
        args.putBoolean("ExplanationContract_is_sharing_allowed", isSharingAllowed);

        MCQExplanationFragmentV3 explanationFragment = new MCQExplanationFragmentV3();
        explanationFragment.setArguments(args);
        return explanationFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showInnerExplanation uses this field, so it is assigned before the presenter is asked to
        // load the explanation.
        fragmentManager = getChildFragmentManager();
        presenter.loadExplanation();

    }


    @OnClick(R.id.fragment_step_mcq_bookmark)
    public void clickBookmarkButton() {
        // The button's selected state, kept by markBookmarked and unmarkBookmarked, tells the
        // presenter whether the MCQ currently shows as bookmarked.
        presenter.onBookmarkClicked(mBookmarkButton.isSelected());
    }

    @OnClick(R.id.imgShare)
    public void clickShareIcon() {
        presenter.onShareClicked();
    }

    @Override
    public void shareExplanation(String mPdfId, String pdfType, String pdfTitle, String pageUrl) {
        // The link is built asynchronously, and the resulting string reaches the presenter through
        // onShareLinkCreated.
        ViewUtils.createShareLink(getContext(), mPdfId, "mcq",
                pdfType, null, pageUrl, null, new ResultCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        // A late callback after the view is gone (the screen was left) is dropped
                        // rather than passed to the presenter.
                        if (getView() == null) return;
                        presenter.onShareLinkCreated(result);
                    }
                }, true);
    }

    @Override
    public void copyText(String pdfType) {
        // The event is recorded under the fixed category "MCQ" together with the given type.
        AnalyticsUtils.copyText(getContext(), "MCQ", pdfType);

    }

    @OnClick(R.id.fragment_step_mcq_next)
    public void clickNextButton() {
        presenter.onNextClicked();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mcq_explanation_v3;
    }

    @Override
    public void markBookmarked() {
        mBookmarkButton.setSelected(true);
    }

    @Override
    public void unmarkBookmarked() {
        mBookmarkButton.setSelected(false);
    }

    @Override
    public void showBookmarkTypes() {
        // which is the index of the chosen entry in the bookmark_types array, and it is passed on
        // unchanged.
        new android.app.AlertDialog.Builder(getContext()).setTitle(R.string.bookmark)
                .setItems(R.array.bookmark_types, (dialog, which) -> presenter.onBookmarkTypeChosen(which)).show();
    }

    @Override
    public void showBookmarkButton() {
        ViewUtils.show(mBookmarkButton);
    }

    @Override
    public void hideBookmarkButton() {
        ViewUtils.hide(mBookmarkButton);
    }

    @Override
    public void setNextButtonText(String text) {
        mNextButton.setText(text);
    }

    @Override
    public void hideShareButton() {
        ViewUtils.hide(imgShare);
    }

    @Override
    public void showShareButton() {
        ViewUtils.show(imgShare);
    }

    @Override
    public void showShareLoading() {
        ViewUtils.show(mShareLoadingContainer);
    }

    @Override
    public void hideShareLoading() {
        ViewUtils.hide(mShareLoadingContainer);
    }

    @Override
    public void showInnerExplanation(String mcqId, String explanationId, boolean isLast) {
        MCQExplnInnerFragment explanationFragment = MCQExplnInnerFragment.newInstance(mcqId,
                explanationId, isLast);
        // replace keeps at most one inner fragment in explanation_container. commit is
        // asynchronous, so the fragment appears only after the transaction runs.
        fragmentManager.beginTransaction()
                .replace(R.id.explanation_container, explanationFragment)
                .commit();
    }

    /**
     * Both intent builders are delegated to static helpers on BookmarkReceiver.
     */
    @Override
    public Intent getAppIntent(String query) {
        return BookmarkReceiver.getAppIntent(query);
    }

    @Override
    public Intent getWebIntent(String query) {
        return BookmarkReceiver.getWebIntent(query);
    }

}
