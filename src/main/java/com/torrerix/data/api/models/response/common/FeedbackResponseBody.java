package com.torrerix.data.api.models.response.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The reply to a feedback or an error report. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedbackResponseBody {

    @JsonProperty("_id")
    public String id;
    @JsonProperty("msg")
    public String message;
}
