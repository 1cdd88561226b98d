/*
 * Renders a preview image with an overlay, a title, an error text, a progress indicator and three
 * clickable controls. Each control opens slides, opens a slide show, or retries. The fragment only
 * draws. Every click and the view-ready moment go to the presenter, which picks what is visible
 * through the paired show and hide methods. The presenter also supplies the image bytes with a
 * target size. The screen width is exposed through the view contract.
 */
package com.torrerix.ui.fragments.video.slidesintro;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.listeners.HealthListener;
import com.torrerix.utils.ViewUtils2;
import com.torrerix.ui.fragments.base.BaseFragment;

public class VideoSlidesIntroFragment extends BaseFragment<VideoSlidesIntroContract.VideoSlidesIntroPresenter>
        implements VideoSlidesIntroContract.VideoSlidesIntroView, HealthListener,
        VideoSlidesIntroContract.VideoSlidesIntroListener {

    @BindView(R.id.ivImagePreview)
    ImageView ivImagePreview;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.overlay)
    View overlay;
    @BindView(R.id.progress)
    View progress;
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.vOpenSlidesView)
    View vOpenSlidesView;
    @BindView(R.id.btnListView)
    View btnListView;
    @BindView(R.id.btnRetry)
    View btnRetry;

    /**
     * Position and lesson id go into the arguments under fixed keys, spelled exactly as shown,
     * that any reader must match.
     */
    public static VideoSlidesIntroFragment newInstance(int pos, String lessonId) {
        Bundle bundle = new Bundle();
        bundle.putInt("v_slides_intro_pos", pos);
        bundle.putString("v_slides_introp_lesson_id", lessonId);
        VideoSlidesIntroFragment fragment = new VideoSlidesIntroFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.vOpenSlidesView)
    public void clickOpenSlides() {
        presenter.openSlides();
    }

    @OnClick(R.id.btnListView)
    public void clickSlideShow() {
        presenter.openSlideShow();
    }

    @OnClick(R.id.btnRetry)
    public void clickRetry() {
        presenter.retry();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_slides_intro;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super.onViewCreated, so the base class setup is done before the presenter
        // starts issuing show and hide calls.
        presenter.onViewReady();
    }

    @Override
    public void showImage(byte[] decrypted, int width, int height) {
        // The preview is requested at width by height. The overlay below gets the same size so it
        // covers that box, for example 1080 by 608 for both.
        ImageLoader.with(getContext()).load(decrypted).resize(width, height).fitCenter().into(ivImagePreview);
        // New layout params replace the overlay's old ones, so any RelativeLayout rules it had,
        // such as alignment, are dropped.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
        overlay.setLayoutParams(lp);
    }

    @Override
    public void setTitle(String title) {
        this.tvTitle.setText(title);
    }

    @Override
    public int getScreenWidth() {
        return ViewUtils2.getScreenWidth(getContext());
    }

    @Override
    public void showOpenSlides() {
        vOpenSlidesView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showListButton() {
        btnListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void setErrorText(String errorText) {
        tvError.setText(errorText);
    }

    @Override
    public void showTitle() {
        this.tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTitle() {
        this.tvTitle.setVisibility(View.GONE);
    }

    @Override
    public void hideError() {
        tvError.setVisibility(View.GONE);
    }

    @Override
    public void hideListButton() {
        btnListView.setVisibility(View.GONE);
    }

    @Override
    public void hideOpenSlides() {
        vOpenSlidesView.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showRetry() {
        btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRetry() {
        btnRetry.setVisibility(View.GONE);
    }
}
