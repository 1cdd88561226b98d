package com.torrerix.ui.activities.video.notes;

/** A lesson's slides with their notes, on a screen of their own ({@link NotesActivity}). */
public interface NotesContract {

    interface NotesView {
        void showSlides(String lessonId, String name, int topicPosition, String slideType);

        void showProFragment(String message);

        void showLegalWarning();

        void finishWithPosition(int currentPos);

        void finishWithTimestamp(int ts);

        void setActivityTitle(String title);
    }

    interface NotesPresenter {
        void onCreate();

        void onPostCreate();

        void onExit();

        /** A note was tapped: the video goes to its time. */
        void onNoteSelected(String lessonId, String noteId);

        /** A slide's time was tapped: the video goes to it. */
        void onSlideSelected(String lessonId, String slideId);

        void onLegalWarningAccepted();
    }
}
