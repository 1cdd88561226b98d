/*
 * Shows a reset screen with two toggles, one for the question bank and one for bookmarks, and
 * passes the chosen resets to the presenter. Whether each toggle is on is not stored in a field;
 * it is read from the visibility of its "checked" view. A tap asks the presenter to flip the
 * toggle, and the show* callbacks then swap which view of the pair is visible. The reset button
 * reads both toggles and passes them to the presenter, and showResetDialog opens the confirmation
 * dialog.
 */
package com.torrerix.ui.activities.common.reset;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseActivity3;
import com.torrerix.ui.dialogs.reset.ResetDialog;

public class ResetActivity extends BaseActivity3<ResetContract.Presenter> implements ResetContract.View2 {

    @BindView(R.id.anim_zoomed_out_bookmarks_checked) View mBookmarkCheckedView;
    @BindView(R.id.anim_zoomed_out_bookmarks_unchecked) View mBookmarkUncheckedView;
    @BindView(R.id.anim_zoomed_out_qbank_checked) View mQBankCheckedView;
    @BindView(R.id.anim_zoomed_out_qbank_unchecked) View mQbankUncheckedView;
    @BindView(R.id.anim_alpha_changer_view) View mAlphaChangerView;
    @BindView(R.id.anim_zoomed_out_frame_bookmarks) View mBookmarkCheckboxRootView;
    @BindView(R.id.anim_zoomed_out_frame_qbank) View mQbankCheckboxRootView;
    /**
     * Holds the most recently shown confirmation dialog; each call to showResetDialog replaces it.
     */
    private ResetDialog resetDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reset;
    }

    @Override public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views are bound here, after super.onPostCreate, so the @BindView fields are null until
        // this point.
        ButterKnife.bind(this);
        setTitle("Reset");
    }

    @OnClick(R.id.reset_qbank_button) public void onQbankButtonTapped() {
        // A visible checked view means the toggle is on, so a tap asks the presenter to turn it
        // off, and otherwise to turn it on.
        if(mQBankCheckedView.getVisibility() == View.VISIBLE)
            presenter.onQbankUnchecked();
        else
            presenter.onQbankChecked();
    }

    @OnClick(R.id.reset_bookmark_button) public void onBookmarkButtonTapped() {
        if(mBookmarkCheckedView.getVisibility() == View.VISIBLE)
            presenter.onBookmarkUnchecked();
        else
            presenter.onBookmarkChecked();
    }

    @OnClick(R.id.reset_button) public void onResetButtonTapped() {
        // Looks the checked views up by id rather than using the bound fields, but reads the same
        // ids, so isQbank and isBookmark match what the toggles show.
        View qbankChecked = findViewById(R.id.anim_zoomed_out_qbank_checked);
        boolean isQbank = qbankChecked.getVisibility() == View.VISIBLE;
        View bookmarkCheckedView = findViewById(R.id.anim_zoomed_out_bookmarks_checked);
        boolean isBookmark = bookmarkCheckedView.getVisibility() == View.VISIBLE;
        presenter.onResetConfirmed(isQbank, isBookmark);
    }

    @Override public void showQbankUnchecked() {
        // The checked and unchecked views of a pair are always set to opposite visibilities, so
        // visibility can stand in for the toggle's state.
        mQBankCheckedView.setVisibility(View.GONE);
        mQbankUncheckedView.setVisibility(View.VISIBLE);
    }

    @Override public void showQbankChecked() {
        mQBankCheckedView.setVisibility(View.VISIBLE);
        mQbankUncheckedView.setVisibility(View.GONE);
    }

    @Override public void showBookmarkUnchecked() {
        mBookmarkCheckedView.setVisibility(View.GONE);
        mBookmarkUncheckedView.setVisibility(View.VISIBLE);
    }

    @Override public void showBookmarkChecked() {
        mBookmarkCheckedView.setVisibility(View.VISIBLE);
        mBookmarkUncheckedView.setVisibility(View.GONE);
    }

    @Override public void showResetDialog() {
        // Clears any loading indicator before the dialog opens. The dialog gets the presenter
        // directly and cannot be dismissed by touching outside it.
        hideLoading();
        resetDialog = new ResetDialog(this, presenter);
        resetDialog.setCanceledOnTouchOutside(false);
        resetDialog.show();
    }

}
