package com.torrerix.ui.dialogs.pixel;

import com.torrerix.data.models.video.PixelInfo;

/** The download dialog ({@link PixelDialog}): a video's qualities to download it in. */
public interface PixelContract {

    interface PixelView {
        void hideWarning();

        void showWarning();

        void showDownloadLimit(int limit);

        void close();
    }

    interface PixelPresenter {
        void start();

        void download();
    }

    /** Told the quality the user downloads the video in. */
    interface PixelListener {
        void onPixelSelected(PixelInfo pixelInfo);
    }
}
