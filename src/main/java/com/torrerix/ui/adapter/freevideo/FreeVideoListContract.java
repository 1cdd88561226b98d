package com.torrerix.ui.adapter.freevideo;

/** The free videos' list: its rows, and what fills and hears them. */
public interface FreeVideoListContract {

    interface FreeVideoListItem {
        int getFreeVideoCount();

        void bindFreeVideo(FreeVideoListView view, int position);

        void onFreeVideoClicked(int position);
    }

    interface FreeVideoListView {
        void showSection();

        void hideSection();

        void setSectionTitle(String title);

        void setFacultyName(String facultyName);

        void loadFacultyImage(String imageUrl);

        void setSubjectTitle(String subjectTitle);

        void setLessonTitle(String title);
    }
}
