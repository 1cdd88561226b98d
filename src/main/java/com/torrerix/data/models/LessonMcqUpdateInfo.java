package com.torrerix.data.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An MCQ of a lesson that the server added or changed since the user's attempt.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LessonMcqUpdateInfo {
    @JsonProperty("lesson_id")
    public String lessonId;
    @JsonProperty("mcq_id")
    public String mcqId;
    @JsonProperty("update_type")
    public String updateType;
}
