package com.torrerix.ui.activities.video.slideshow;

import com.torrerix.data.models.content.ImageInfo;
import com.torrerix.listeners.DownloadOption;

/** A lesson's slides, one page each ({@link GalleryActivity}). */
public interface SlideshowContract {

    interface SlideshowView {
        void setCurrentPage(int page, boolean smoothScroll);

        void setImages(ImageInfo[] imageInfos);

        void setTimestamp(String timestamp);

        int getPageForPosition(int position);

        /** Tells the pages which one is shown now. */
        void onTimestampSelected(int position);

        int getCurrentPage();

        void showRatingDialog(String lessonId, int currentPage, DownloadOption onDismiss, String label, boolean marrowSpace);

        void setLandscapeOrientation();

        void finishWithTimestamp(int ts);

        void openNotes(String lessonId, int position, String slide);

        void setUserIds(String[] userIds);

        void startBlinking();

        void adjustVerticalMargin(float ratio);
    }

    /** The show's buttons and paging. */
    interface SlideshowControls {
        void hideNext();

        void showNext();

        void hidePrevious();

        void showPrevious();

        void lockSwipe();

        void setSwipeEnabled(boolean enabled);

        void hideTimestampAnimated();

        void showTimestampView();

        void hideTimestampView();

        void hideFeedbackButton();

        void hideMinimizeButton();

        void showTimestamp();

        void showFeedbackButton();

        void showMinimizeButton();

        void showGradient();

        void hideGradient();

        void prevPage();

        void nextPage();
    }

    interface SlideshowPresenter {
        void onCreate();

        void onNext();

        void onPrevious();

        void onFeedback();

        void onMinimize();

        void onTimestamp();

        void onSlideSelected(int position);

        /** A slide of a lesson was picked elsewhere: the show goes to it. */
        void onSlideChanged(String lessonId, String slideId);
    }
}
