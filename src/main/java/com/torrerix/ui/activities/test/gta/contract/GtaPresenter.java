package com.torrerix.ui.activities.test.gta.contract;

public interface GtaPresenter {

    void start();

    /** The details of the test picked in the chart: its score screen. */
    void onDetailsClicked();
}
