package com.torrerix.data.api.models.response.lesson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** A lesson's result as the backend scored and stored it: the counts, and the user's percentile. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarkCompleteResponseBody {

    @JsonProperty("_id")
    public String lessonId;
    @JsonProperty("status")
    public int status;
    @JsonProperty("correct_count")
    public int correctCount;
    @JsonProperty("wrong_count")
    public int wrongCount;
    @JsonProperty("skipped_count")
    public int skippedCount;
    @JsonProperty("percentile")
    public float percentile;
    @JsonProperty("submitted_on")
    public long submittedOn;
}
