package com.torrerix.ui.adapter.home.lesson;

/**
 * Home's QBank lesson cards: what a card shows and whom it tells of a tap.
 */
public interface LessonContract {

    interface LessonListener {
        void onLessonClicked(int position);
    }

    interface LessonStatus {
        void onShareClicked();
    }

    interface QbankLessonView {
        void setCardTransparent();

        void setCardWhite();

        void loadImage(String url);

        void setTitle(String title);

        void setRating(float rating);

        void setPplRated(String pplRated);

        void showCompletedIcon();

        void showStatus();

        void hideStatus();

        void showLock();

        void hideLock();

        void showPausedIcon();

        void showProBadge();

        void hideProBadge();

        void showSubjectTitle();

        void hideSubjectTitle();

        void setSubjectTitle(String subjectTitle);

        void hideReason();

        void showReason();

        void setReason(String reason);

        void showMcqUpdateTag();

        void hideMcqUpdateTag();

        void showRating();

        void hideRating();

        void showMcqUpdated();

        void hideMcqUpdated();

        void setMcqUpdated(String updated);

        void setMcqAdded(String added);

        void showMcqAdded();

        void hideMcqAdded();
    }
}
