package com.torrerix.data.api.models.request.lesson;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/** A lesson's result: the answers of the attempt (MCQ id to the picked option) and its status. */
public class MarkVideoCompleteRequestBody {

    @JsonProperty("course_id")
    public String courseId;
    @JsonProperty("result")
    public Map<String, Integer> result;
    @JsonProperty("status")
    public int status;
    @JsonProperty("analytic_data")
    public Map<String, String> analyticData;

    public MarkVideoCompleteRequestBody(String courseId, Map<String, Integer> result, int status,
                                        Map<String, String> analyticData) {
        this.courseId = courseId;
        this.result = result;
        this.status = status;
        this.analyticData = analyticData;
    }
}
