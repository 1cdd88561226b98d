package com.torrerix.ui.fragments.profile.stats;

/**
 * The profile's stats: the QBank lessons completed, the share of right answers, and a row a lesson.
 */
public interface StatsContract {

    interface StatsView {
        void setProgress(float value);

        void setCorrectness(String value);

        void setCompletion(String value);

        void setCompleted(String value);

        void clearLessons();

        void addLessonProgress(String title, boolean is_completed, int progress, String completion);
    }

    /** Where the stats page lives (its screen). */
    interface StatsDataSource {
    }

    interface StatsPresenter {
        void onEvent(String name, String param);

        void loadStats();
    }
}
