package com.torrerix.data.models.content;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A lesson of a subject as the lesson lists show it: a QBank lesson or a video lesson, with the
 * video itself when the backend sends it ({@code lesson/{id}}).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoLesson {

    public static final String TYPE_VIDEO = "video";

    @JsonProperty("_id")
    private String id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("type")
    private String type;
    @JsonProperty("subject_id")
    private String subjectId;
    @JsonProperty("topic_id")
    private String topicId;
    @JsonProperty("video_id")
    private String videoId;
    @JsonProperty("is_free")
    private boolean isFree;
    @JsonProperty("is_locked")
    private boolean isLocked;
    @JsonProperty("sort_order")
    private int sortOrder;
    @JsonProperty("video")
    private VideoInfo video;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isVideo() {
        return TYPE_VIDEO.equals(type);
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public VideoInfo getVideo() {
        return video;
    }
}
