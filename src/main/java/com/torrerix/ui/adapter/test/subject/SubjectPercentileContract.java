package com.torrerix.ui.adapter.test.subject;

public interface SubjectPercentileContract {

    interface SubjectPercentileView {
        void setSubjectName(String text);

        void setSubjectLabel(String text);

        void showSubjectLabel();

        void hideSubjectLabel();

        void setPercentileProgress(int percentile);

        void setSubjectPercentile(String text);

        void showPercentileContainer();

        void hidePercentileContainer();

        void setCorrectCount(String text);

        void setWrongCount(String text);

        void setSkippedCount(String text);

        void setTotalQuestions(String text);

        void setCorrectAnswersPercentage(String text);

        void styleTwoHighlights(String text, String subjectScore, String maxScore);

        void styleHighlight(String text, String subjectScore);
    }

    /** What the list shows, row by row. */
    interface SubjectPercentileItem {
        int getItemCount();

        /** Called once, by the list: what redraws it when the rows arrive. */
        void setOnDataChanged(Runnable onDataChanged);

        void bind(SubjectPercentileView view, int position);
    }
}
