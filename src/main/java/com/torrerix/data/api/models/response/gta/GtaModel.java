package com.torrerix.data.api.models.response.gta;

/**
 * One grand test in the overall progress chart: its score as a share of its marks (the bar), its
 * percentile and its neighbours' (the line; -1 where there is no ranked neighbour).
 */
public class GtaModel {

    private final String testId;
    private final String title;
    private final long submittedOn;
    private final int scorePercentage;
    private final int percentile;
    private final int percentileBefore;
    private final int percentileAfter;
    private final boolean ranked;

    public GtaModel(String testId, String title, long submittedOn, int scorePercentage, int percentile,
                    int percentileBefore, int percentileAfter, boolean ranked) {
        this.testId = testId;
        this.title = title;
        this.submittedOn = submittedOn;
        this.scorePercentage = scorePercentage;
        this.percentile = percentile;
        this.percentileBefore = percentileBefore;
        this.percentileAfter = percentileAfter;
        this.ranked = ranked;
    }

    public String getTestId() { return testId; }
    public String getTitle() { return title; }
    public long getSubmittedOn() { return submittedOn; }
    public int getScorePercentage() { return scorePercentage; }
    public int getPercentile() { return percentile; }
    public int getPercentileBefore() { return percentileBefore; }
    public int getPercentileAfter() { return percentileAfter; }
    public boolean isRanked() { return ranked; }
}
