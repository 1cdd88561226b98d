package com.torrerix.data.api.models.request.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A feedback or an error report: what it is about ({@code type}: "lesson", "mcq", "notes"...), the
 * id of that item, a title, the user's words, and the reasons picked (error reports).
 */
public class FeedbackRequestBody {

    @JsonProperty("type")
    public String type;
    @JsonProperty("parent_id")
    public String parentId;
    @JsonProperty("title")
    public String title;
    @JsonProperty("message")
    public String message;
    @JsonProperty("reason_ids")
    public List<Integer> reasonIds;

    public FeedbackRequestBody(String type, String parentId, String title, String message, List<Integer> reasonIds) {
        this.type = type;
        this.parentId = parentId;
        this.title = title;
        this.message = message;
        this.reasonIds = reasonIds;
    }
}
