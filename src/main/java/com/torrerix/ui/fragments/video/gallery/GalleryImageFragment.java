/*
 * Displays one gallery image in a zoomable view and acts as a passive view for a presenter. The
 * presenter is told when the view is ready, when retry is clicked, when a received position
 * changes and when the zoom scale changes. It answers by calling showImage with decoded bytes,
 * toggling progress and retry, or resetting zoom. Arguments travel in a Bundle built by
 * newInstance.
 */
package com.torrerix.ui.fragments.video.gallery;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.PositionListener;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.views.ZoomageView;

public class GalleryImageFragment extends BaseFragment<GalleryContract.GalleryPresenter>
        implements GalleryContract.GalleryView, GalleryContract.GalleryImageListener,
        ZoomageView.OnScaleFactorChangeListener{

    @BindView(R.id.ivGalleryImage)
    ZoomageView ivGalleryIamge;
    @BindView(R.id.progress_bar)
    View progress;
    @BindView(R.id.btnRetry)
    View btnRetry;

    /**
     * Stores every argument under a fixed string key, so whatever reads the arguments back must
     * use the same keys, for example "encrypt_key" for key.
     */
    public static GalleryImageFragment newInstance(String fileName, String key,
                                          String fallbackUrl, float aspectNotes, int currentPosition) {
        GalleryImageFragment fragment = new GalleryImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("file_name", fileName);
        bundle.putString("encrypt_key", key);
        bundle.putString("fallback_url", fallbackUrl);
        bundle.putFloat("aspect_notes", aspectNotes);
        bundle.putInt("current_position", currentPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gallery_image;
    }

    @Override
    protected BaseReceiver[] getReceivers() {
        // positionListener is a field initialiser, so it is already set when this runs even though
        // it is declared further down.
        return new BaseReceiver[] {positionListener};
    }

    private PositionListener positionListener = new PositionListener() {
        @Override
        public void onPositionChanged(int pos) {
            presenter.onPositionChanged(pos);
        }
    };

    @OnClick(R.id.btnRetry)
    public void clickRetry() {
        presenter.onRetryClicked();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before onViewReady, so scale changes caused by anything the presenter starts
        // there are forwarded to it.
        ivGalleryIamge.setOnScaleFatorChangeListener(this);
        presenter.onViewReady();
    }

    @Override
    public void showImage(byte[] decrypted) {
        ImageLoader.with(this).load(decrypted).into(ivGalleryIamge);
    }

    @Override
    public void onDestroy() {
        // The binding's unbind sets ivGalleryIamge to null, so this check avoids a
        // NullPointerException when the view was already cleared.
        if(ivGalleryIamge != null) ivGalleryIamge.release();
        super.onDestroy();
    }

    @Override
    public void resetZoom() {
        ivGalleryIamge.reset();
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

    @Override
    public void onScaleChanged(float scale) {
        // Scale callbacks that arrive while no presenter is set are dropped.
        if(presenter != null) presenter.onScaleChanged(scale);
    }

    @Override
    public void retryLoad() {
        presenter.reload();
    }
}
