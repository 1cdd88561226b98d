package com.torrerix.data.api.models.response.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The reply to a rating: the lesson rated, and the user's and everyone's rating of it. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RatingResponseBody {

    @JsonProperty("lesson_id")
    public String lessonId;
    @JsonProperty("is_rated")
    public boolean isRated;
    @JsonProperty("my_rating")
    public int myRating;
    @JsonProperty("average_rating")
    public float averageRating;

    public RatingResponseBody() {
    }

    public RatingResponseBody(String lessonId, boolean isRated) {
        this.lessonId = lessonId;
        this.isRated = isRated;
    }
}
