package com.torrerix.ui.adapter.home.lesson.contract;

/**
 * A video lesson card on home.
 */
public interface LessonView {
    void setHint(String hint);

    void setCardTransparent();

    void setCardWhite();

    void loadImage(String url);

    void setLessonTitle(String title);

    void setRating(float rating);

    void showCompletedStatus();

    void showStatusIcon();

    void hideStatusIcon();

    void setReadTime(String text);

    void showLock();

    void setPplRated(String pplRated);

    void hideLock();

    void showPausedStatus();

    void showProBadge();

    void hideProBadge();

    void showDownloaded();

    void hideDownloaded();

    void hideReadTime();

    void showSubjectTitle();

    void hideSubjectTitle();

    void setSubjectTitle(String subjectTitle);

    void hideReason();

    void showReason();

    void setReason(String reason);
}
