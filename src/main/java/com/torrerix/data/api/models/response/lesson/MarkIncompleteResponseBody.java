package com.torrerix.data.api.models.response.lesson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The reply to a lesson's reset: the lesson and its status, new again. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarkIncompleteResponseBody {

    @JsonProperty("_id")
    public String lessonId;
    @JsonProperty("status")
    public int status;
}
