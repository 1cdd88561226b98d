package com.torrerix.ui.adapter.video.slides;

/** A row of the slides' list ({@code VideoSlidesViewHolder}) and what it tells its list. */
public interface SlidesItem {

    interface SlidesView {
        void showSlide(byte[] image);

        void showLoader();

        void hideLoader();

        String getImageTag();

        void setImageTag(String tag);

        void setTimeStamp(String timeStamp);

        void setPosition(String position);

        void showCounter();

        void hideCounter();

        void showNotesPosition();

        void hideNotesPosition();

        void setNotesPosition(String position);

        void showRetry();

        void hideRetry();

        void setSlideSize(int width, int height);

        void setSlideAlpha(float alpha);

        void clearSlide();

        void showInternetError();

        void hideInternetError();

        void setBlinkerTexts(String[] texts);

        void stopBlinking();
    }

    interface SlidesListener {
        /** The slide's time was tapped. */
        void onTimestampClicked(int position);

        void onRetryClicked(int position);
    }
}
