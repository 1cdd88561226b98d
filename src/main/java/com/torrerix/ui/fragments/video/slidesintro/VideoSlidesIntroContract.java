package com.torrerix.ui.fragments.video.slidesintro;

/** The slides' card below the player ({@link VideoSlidesIntroFragment}): the first slide, and the ways to open them all. */
public interface VideoSlidesIntroContract {

    interface VideoSlidesIntroView {
        void showImage(byte[] decrypted, int width, int height);

        void setTitle(String title);

        int getScreenWidth();

        void showOpenSlides();

        void showListButton();

        void showError();

        void setErrorText(String errorText);

        void showTitle();

        void hideTitle();

        void hideError();

        void hideListButton();

        void hideOpenSlides();

        void showProgress();

        void hideProgress();

        void showRetry();

        void hideRetry();
    }

    /** What the card's screen hears from it. */
    interface VideoSlidesIntroListener {
    }

    interface VideoSlidesIntroPresenter {
        void onViewReady();

        /** Opens the slides with their notes ({@code NotesActivity}). */
        void openSlides();

        /** Opens the slide show ({@code GalleryActivity}). */
        void openSlideShow();

        void retry();
    }
}
