package com.torrerix.data.api.models.response.pearl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A pearl (a short note on a topic), or, in the bookmark sync, the user's bookmark of one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PearlResponseBody {
    @JsonProperty("_id")
    public String id;
    @JsonProperty("pearl_id")
    public String pearlId;
    @JsonProperty("title")
    public String title;
    @JsonProperty("subject_id")
    public String subjectId;
    @JsonProperty("topic_id")
    public String topicId;
    @JsonProperty("content")
    public String content;
    @JsonProperty("is_free")
    public boolean isFree;
    @JsonProperty("bookmark_type")
    public int bookmarkType;
}
