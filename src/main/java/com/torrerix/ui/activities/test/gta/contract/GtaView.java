package com.torrerix.ui.activities.test.gta.contract;

import com.torrerix.data.api.models.response.gta.GtaModel;

import java.util.ArrayList;

/** The overall progress over the grand tests, as its presenter drives it. */
public interface GtaView {

    void showLoader();

    void hideLoader();

    void showGtaLayout();

    void hideGtaLayout();

    void showNoScoreLayout();

    void hideNoScoreLayout();

    /** No grand test has been submitted yet. */
    void onEmptyState();

    /** Adds a subject's row: its name, its percentile as the bar's progress and as text. */
    void addSubjectStats(String title, int progress, String percentile);

    void openTestScore(String testId);

    /** The colours of the chart's background, top to bottom, as colour codes ("#RRGGBB"). */
    void setBarColors(ArrayList<String> colorCodes);

    void setPercentile(String percentageInString);

    void setScore(String score);

    void scrollToPosition(int position);

    void showBarChart(ArrayList<GtaModel> data);
}
