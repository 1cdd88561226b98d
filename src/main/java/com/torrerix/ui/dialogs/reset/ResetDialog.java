/*
 * A dialog whose content comes from the supplied ResetPresenter. It attaches itself to the
 * presenter in onCreate, forwards the three taps, and detaches when removed from the window. The
 * presenter sets the title, message and icon, and moves the dialog through its highlight, loading
 * and done states. These states are shown by sliding views vertically: the view at translationY 0
 * is in place, and the others are moved off by the loading view's height.
 */
package com.torrerix.ui.dialogs.reset;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.ui.dialogs.BaseDialog;

public class ResetDialog extends BaseDialog implements ResetContract.ResetView {

    @BindView(R.id.dialog_highlight_btn)
    TextView mHighlightButton;

    @BindView(R.id.dialog_neglect_btn)
    TextView mNeglectButton;

    @BindView(R.id.dialog_msg)
    TextView mMsgView;

    @BindView(R.id.dialog_title)
    TextView mTitleView;

    @BindView(R.id.dialog_icon)
    ImageView mIconView;

    @BindView(R.id.dialog_reset_loading)
    View mLoadingView;

    @BindView(R.id.dialog_reset_done)
    View mDoneView;

    private ResetContract.ResetPresenter presenter;

    /**
     * The presenter comes from the caller and is not attached until onCreate. It therefore has
     * this view only between onCreate and onDetachedFromWindow.
     */
    public ResetDialog(Context context, ResetContract.ResetPresenter presenter) {
        super(context, R.style.AppTheme_Light_Dialog);
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
    }

    @OnClick(R.id.dialog_neglect_btn)
    public void clickNeglect() {
        presenter.onNeglectClicked();
    }

    @OnClick(R.id.dialog_highlight_btn)
    public void clickHighlight() {
        presenter.onHighlightClicked();
    }

    @OnClick(R.id.dialog_reset_done)
    public void clickDone() {
        presenter.onDoneClicked();
    }

    @Override
    public void showLoading() {
        // Height is read at call time. For example, with a 48 px loading view the highlight button
        // moves to -48 while the loading view slides to 0, both over the platform's short
        // animation time.
        int height = mLoadingView.getHeight();
        mHighlightButton.animate()
                .translationY(-height)
                .setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime))
                .start();
        mLoadingView.animate().translationY(0)
                .setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
    }

    @Override
    public void showDone() {
        int height = mLoadingView.getHeight();
        // The same step one stage later: the loading view leaves upward and the done view slides
        // into its place.
        mLoadingView.animate()
                .translationY(-height)
                .setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime))
                .start();
        mDoneView.animate().translationY(0)
                .setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
    }

    @Override
    public void hideNeglectButton() {
        // INVISIBLE keeps the button's space, so the rest of the layout does not shift. hideIcon
        // uses GONE, which frees the icon's space.
        mNeglectButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showHighlight() {
        int height = mLoadingView.getHeight();
        // The reverse of showLoading: the loading view slides down by its own height and the
        // highlight button returns to 0.
        mLoadingView.animate()
                .translationY(height)
                .setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime))
                .start();
        mHighlightButton.animate().translationY(0)
                .setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();


    }

    @Override
    public void showNeglectButton() {
        mNeglectButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideIcon() {
        mIconView.setVisibility(View.GONE);
    }

    @Override
    public void showIcon() {
        mIconView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    @Override
    public void setMessage(String msg) {
        mMsgView.setText(msg);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with attachView in onCreate, so the presenter drops this view once the dialog
        // leaves the window.
        presenter.detachView();
    }
}
