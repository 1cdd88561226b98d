package com.torrerix.data.api.models.response.lesson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.models.LessonMcqUpdateInfo;
import com.torrerix.data.models.lesson.AssociatedLessonIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * A lesson as the lesson sync receives it, and the user's state of it that the sync keeps from
 * the device. A lesson that is no longer published is removed from the device.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LessonIndexResponseBody {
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
    @JsonProperty("mcq_ids")
    private String[] mcqIds = new String[0];
    @JsonProperty("is_free")
    private boolean isFree;
    @JsonProperty("sort_order")
    private int sortOrder;
    @JsonProperty("last_updated")
    private long lastUpdated;
    @JsonProperty("published_status")
    private String publishedStatus = "published";
    @JsonProperty("edition")
    private String edition;
    @JsonProperty("updates")
    private LessonMcqUpdateInfo[] updates;
    @JsonProperty("associated_lessons")
    private List<AssociatedLessonIndex> associatedLessons = new ArrayList<>();

    private int status;
    private int lessonActivityStatus;
    private long lastAttemptedTimeMs;
    private boolean serverContentUpdated;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getTopicId() {
        return topicId;
    }

    public String[] getMcqIds() {
        return mcqIds;
    }

    public boolean isFree() {
        return isFree;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public boolean isPublished() {
        return "published".equals(publishedStatus);
    }

    public boolean hasVideo() {
        return videoId != null;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getEditionValue() {
        return edition;
    }

    public LessonMcqUpdateInfo[] getUpdates() {
        return updates;
    }

    public List<AssociatedLessonIndex> getAssociatedLessons() {
        return associatedLessons;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLessonActivityStatus() {
        return lessonActivityStatus;
    }

    public void setLessonActivityStatus(int lessonActivityStatus) {
        this.lessonActivityStatus = lessonActivityStatus;
    }

    public long getLastAttemptedTimeMs() {
        return lastAttemptedTimeMs;
    }

    public void setLastAttemptedTimeMs(long lastAttemptedTimeMs) {
        this.lastAttemptedTimeMs = lastAttemptedTimeMs;
    }

    public boolean isServerContentUpdated() {
        return serverContentUpdated;
    }

    public void setServerContentUpdated(boolean serverContentUpdated) {
        this.serverContentUpdated = serverContentUpdated;
    }
}
