package com.torrerix.data.models.test;

import com.fasterxml.jackson.databind.JsonNode;
import com.torrerix.data.api.models.response.sync.CrossDeviceSyncResponseObject;

/**
 * The user's attempt of a test: its state, when it was submitted and its score.
 */
public class TestAttendeeData {
    public String testId;
    public int status;
    public long submittedOn;
    public double score;

    /** Takes the attempt from a cross-device sync item. */
    public void fromSyncData(CrossDeviceSyncResponseObject item) {
        JsonNode attempt = item.innerData;
        testId = item.contentId;
        status = attempt == null ? 0 : attempt.path("status").asInt();
        submittedOn = attempt == null ? item.updatedOn : attempt.path("user_submission_timestamp").asLong(item.updatedOn);
        score = attempt == null ? 0 : attempt.path("score").asDouble();
    }
}
