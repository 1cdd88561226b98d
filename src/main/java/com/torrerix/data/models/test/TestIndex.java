package com.torrerix.data.models.test;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One test as the backend lists it, with the signed-in user's state of it: status 0 is not
 * started, 1 in progress and 2 submitted. Times are epoch milliseconds, the duration is in
 * seconds. Once submitted, the result fields hold what the backend scored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TestIndex {

    @JsonProperty("_id") private String id;
    @JsonProperty("title") private String title;
    @JsonProperty("test_type") private String testType;
    @JsonProperty("test_pattern") private int testPattern;
    @JsonProperty("status") private int status;
    @JsonProperty("duration") private int duration;
    @JsonProperty("start_timestamp") private long startTimestamp;
    @JsonProperty("end_timestamp") private long endTimestamp;
    @JsonProperty("result_timestamp") private long resultTimestamp;
    @JsonProperty("user_started_timestamp") private long userStartedTimestamp;
    @JsonProperty("user_submission_timestamp") private long userSubmissionTimestamp;
    @JsonProperty("mcq_count") private int mcqCount;
    @JsonProperty("max_mcq_count") private int maxMcqCount;
    @JsonProperty("is_paid") private boolean paid;
    @JsonProperty("availability_type") private int availabilityType;
    @JsonProperty("is_review_available") private boolean reviewAvailable;
    @JsonProperty("is_anonymous") private boolean anonymous;
    @JsonProperty("is_sectioned") private boolean sectioned;
    @JsonProperty("last_visited_mcq_id") private String lastVisitedMcqId;
    @JsonProperty("rank") private int rank;
    @JsonProperty("total_attempt") private int totalAttempt;
    @JsonProperty("is_rank_predicted") private boolean rankPredicted;
    @JsonProperty("score") private double score;
    @JsonProperty("possible_score") private int possibleScore;
    @JsonProperty("percentile") private double percentile;
    @JsonProperty("correct") private int correct;
    @JsonProperty("wrong") private int wrong;
    @JsonProperty("skipped") private int skipped;
    private boolean doNotConsider;
    private long lastUpdated;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTestType() { return testType; }
    public void setTestType(String testType) { this.testType = testType; }
    public int getTestPattern() { return testPattern; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public long getStartTimestamp() { return startTimestamp; }
    public void setStartTimestamp(long startTimestamp) { this.startTimestamp = startTimestamp; }
    public long getEndTimestamp() { return endTimestamp; }
    public void setEndTimestamp(long endTimestamp) { this.endTimestamp = endTimestamp; }
    public long getResultTimestamp() { return resultTimestamp; }
    public long getUserStartedTimestamp() { return userStartedTimestamp; }
    public void setUserStartedTimestamp(long userStartedTimestamp) { this.userStartedTimestamp = userStartedTimestamp; }
    public long getUserSubmissionTimestamp() { return userSubmissionTimestamp; }
    public int getMcqCount() { return mcqCount; }
    public void setMcqCount(int mcqCount) { this.mcqCount = mcqCount; }
    public int getMaxMcqCount() { return maxMcqCount; }
    public boolean isPaid() { return paid; }
    public void setPaid(boolean paid) { this.paid = paid; }
    public int getAvailabilityType() { return availabilityType; }
    public boolean isReviewAvailable() { return reviewAvailable; }
    public boolean isAnonymous() { return anonymous; }
    public void setAnonymous(boolean anonymous) { this.anonymous = anonymous; }
    public boolean isSectioned() { return sectioned; }
    public String getLastVisitedMcqId() { return lastVisitedMcqId; }
    public void setLastVisitedMcqId(String lastVisitedMcqId) { this.lastVisitedMcqId = lastVisitedMcqId; }
    public int getRank() { return rank; }
    public int getTotalAttempt() { return totalAttempt; }
    public boolean isRankPredicted() { return rankPredicted; }
    public double getScore() { return score; }
    public int getPossibleScore() { return possibleScore; }
    public double getPercentile() { return percentile; }
    public int getCorrect() { return correct; }
    public int getWrong() { return wrong; }
    public int getSkipped() { return skipped; }
    public boolean isDoNotConsider() { return doNotConsider; }
    public void setDoNotConsider(boolean doNotConsider) { this.doNotConsider = doNotConsider; }
    public long getLastUpdated() { return lastUpdated; }
    public void setLastUpdated(long lastUpdated) { this.lastUpdated = lastUpdated; }

    /** A test counts as started once the user has a start time on it. */
    public boolean isStarted() {
        return userStartedTimestamp > 0;
    }
}
