package com.torrerix.data.api.models.response.mcq;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A bookmarked MCQ as the server keeps it: its type (normal, star, question type) and subject.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class McqResponseBody {
    @JsonProperty("mcq_id")
    public String mcqId;
    @JsonProperty("bookmark_type")
    public int bookmarkType;
    @JsonProperty("subject_id")
    public String subjectId;
    @JsonProperty("bookmarked_on")
    public long bookmarkedOn;
}
