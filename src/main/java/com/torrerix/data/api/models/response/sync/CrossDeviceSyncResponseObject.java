package com.torrerix.data.api.models.response.sync;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Progress that the user made on another device: a lesson's result or a test's attempt, with the
 * result itself as the server stored it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CrossDeviceSyncResponseObject {
    public static final String CONTENT_TYPE_LESSON = "lesson";
    public static final String CONTENT_TYPE_TEST = "test";

    @JsonProperty("content_type")
    public String contentType;
    @JsonProperty("content_id")
    public String contentId;
    @JsonProperty("updated_on")
    public long updatedOn;
    @JsonProperty("inner_data")
    public JsonNode innerData;

    public boolean isContentTypeTest() {
        return CONTENT_TYPE_TEST.equals(contentType);
    }

    public boolean isContentTypeLesson() {
        return CONTENT_TYPE_LESSON.equals(contentType);
    }
}
