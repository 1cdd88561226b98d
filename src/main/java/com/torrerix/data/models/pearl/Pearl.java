package com.torrerix.data.models.pearl;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.models.content.ContentBody;

/** A pearl: a short high-yield note, its subject, its text and its tags. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Pearl {

    @JsonProperty("_id")
    private String id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("subject_id")
    private String subjectId;
    @JsonProperty("content")
    private String content;
    @JsonProperty("tags")
    private String[] tags = new String[0];
    @JsonProperty("related_mcq_count")
    private int relatedMcqCount;
    @JsonIgnore
    private String[] subjectIds;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String[] getTags() {
        return tags;
    }

    public int getRelatedMcqCount() {
        return relatedMcqCount;
    }

    /** The subjects the pearl is shown under; its own subject until others are attached. */
    public String[] getSubjectIds() {
        return subjectIds != null ? subjectIds : subjectId == null ? new String[0] : new String[]{subjectId};
    }

    public void setSubjectIds(String[] subjectIds) {
        this.subjectIds = subjectIds;
    }

    /** The pearl's text as the backend gives it, to show as HTML. */
    @JsonIgnore
    public ContentBody[] getDecryptedContent() {
        return new ContentBody[]{new ContentBody(id, content)};
    }
}
