package com.torrerix.data.models.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A lesson that home suggests: a QBank module or a video, with the user's state of it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HomeLesson {
    public static final int STATUS_NEW = 0;
    public static final int STATUS_PAUSED = 1;
    public static final int STATUS_COMPLETED = 2;

    @JsonProperty("_id")
    public String id;
    @JsonProperty("title")
    public String title;
    @JsonProperty("image")
    public String image;
    @JsonProperty("subject_title")
    public String subjectTitle;
    @JsonProperty("reason")
    public String reason;
    @JsonProperty("rating")
    public float rating;
    @JsonProperty("rating_count")
    public int ratingCount;
    @JsonProperty("duration")
    public int durationMinutes;
    @JsonProperty("status")
    public int status;
    @JsonProperty("is_locked")
    public boolean locked;
    @JsonProperty("is_pro")
    public boolean pro;
    @JsonProperty("mcqs_added")
    public int mcqsAdded;
    @JsonProperty("mcqs_updated")
    public int mcqsUpdated;
}
