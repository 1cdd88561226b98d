package com.torrerix.data.models.subject;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A subject of the course, with its topics.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Subject {
    @JsonProperty("_id")
    public String id;
    @JsonProperty("title")
    public String title;
    @JsonProperty("sort_order")
    public int sortOrder;
    @JsonProperty("group")
    public String group;
    @JsonProperty("topic_ids")
    public String[] topicIds = new String[0];
}
