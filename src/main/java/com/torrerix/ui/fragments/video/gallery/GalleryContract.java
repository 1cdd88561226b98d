package com.torrerix.ui.fragments.video.gallery;

/** A page of the slide show: one slide's image ({@link GalleryImageFragment}). */
public interface GalleryContract {

    interface GalleryView {
        void showImage(byte[] decrypted);

        void resetZoom();

        void showProgress();

        void hideProgress();

        void showRetry();

        void hideRetry();
    }

    interface GalleryImageListener {
        void retryLoad();
    }

    interface GalleryPresenter {
        void onViewReady();

        /** The show moved to this page. */
        void onPositionChanged(int position);

        void onRetryClicked();

        void onScaleChanged(float scale);

        void reload();
    }
}
