package com.torrerix.data.api.models.request.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/** A rating of 1 to 5 stars, with the tags picked beside it. */
public class RatingRequestBody {

    @JsonProperty("course_id")
    public String courseId;
    @JsonProperty("rating")
    public int rating;
    @JsonProperty("tags")
    public String[] tags;
    @JsonProperty("analytic_data")
    public Map<String, String> analyticData;

    public RatingRequestBody(String courseId, int rating, String[] tags, Map<String, String> analyticData) {
        this.courseId = courseId;
        this.rating = rating;
        this.tags = tags;
        this.analyticData = analyticData;
    }
}
