package com.torrerix.ui.adapter.test.scoreboard;

/**
 * The score list: a score card, then the toppers' rows and the user's own row.
 */
public interface ScoreBoardContract {

    int TYPE_SCORE_CARD = 0;
    int TYPE_TOPPER = 1;
    int TYPE_RANKER = 2;
    int TYPE_CURRENT_USER = 3;

    interface ScoreCardView {
        void showPercentileCard();

        void hidePercentileCard();

        void setPercentile(String text);

        void setCorrectCount(String text);

        void setWrongCount(String text);

        void setSkippedCount(String text);

        void setCorrectProgress(float percentage, long duration);

        void setWrongProgress(float percentage, long duration);

        void setSkippedProgress(float percentage, long duration);

        void setPerformanceScore(String text);

        void setPerformanceOutOf(String text);

        void enableCorrectProgress();

        void enableWrongProgress();

        void enableSkippedProgress();

        void disableCorrectProgress();

        void disableWrongProgress();

        void disableSkippedProgress();

        void showAnnounceLater();

        void hideAnnounceLater();
    }

    interface TopperView {
        void showTopRankersHeader();

        void hideTopRankersHeader();

        void setPicture(String url);

        void setRankSuperScript(String text);

        void showRankSuperScript();

        void hideRankSuperScript();

        void setRank(String text);

        void setName(String text);

        void blurName();

        void unblurName();

        void setScore(String text);

        void setCorrectCount(String text);

        void setWrongCount(String text);

        void setSkippedCount(String text);

        void showStatsContainer();

        void hideStatsContainer();

        void showStatsDivider();

        void hideStatsDivider();

        void showCorrectCountDropDown();

        void hideCorrectCountDropDown();

        void setCorrectCountDropDownText(String text);

        void highlightTopperRow();

        void resetTopperRow();

        void showAnonymousInfo();
    }

    /** What the list shows, row by row. */
    interface ScoreBoardItem {
        int getItemCount();

        int getItemViewType(int position);

        void bindScoreCard(ScoreCardView view);

        void bindTopper(TopperView view, int position);

        /** Has the list redrawn when what it shows changes. */
        void setOnDataChanged(Runnable onDataChanged);
    }
}
