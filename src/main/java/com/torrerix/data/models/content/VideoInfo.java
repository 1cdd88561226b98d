package com.torrerix.data.models.content;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A video lesson as the backend sends it ({@code video/{id}}): where its media is, how long it
 * runs (seconds), its slides with the second each starts at, and its notes. A paid video comes
 * with is_locked for a user who hasn't paid, and its media is refused.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoInfo {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @JsonProperty("_id")
    private String id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("lesson_id")
    private String lessonId;
    @JsonProperty("subject_id")
    private String subjectId;
    @JsonProperty("url")
    private String url;
    @JsonProperty("thumbnail")
    private String thumbnail;
    @JsonProperty("duration")
    private int duration;
    @JsonProperty("is_free")
    private boolean isFree;
    @JsonProperty("is_locked")
    private boolean isLocked;
    @JsonProperty("notes")
    private String notes;
    @JsonProperty("slides")
    private List<Slide> slides = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLessonId() {
        return lessonId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /** The running time in seconds. */
    public int getDuration() {
        return duration;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public String getNotes() {
        return notes;
    }

    public List<Slide> getSlides() {
        return slides;
    }

    /** Reads a video back from the text that {@link JsonParser#toJSON()} gives. */
    public static VideoInfo fromJSON(String json) {
        try {
            return MAPPER.readValue(json, VideoInfo.class);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A slide of the video: its title and the second of the video it starts at. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Slide {
        @JsonProperty("_id")
        private String id;
        @JsonProperty("title")
        private String title;
        @JsonProperty("time")
        private int time;
        @JsonProperty("image")
        private String image;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getTime() {
            return time;
        }

        /** The slide's image (its address on the backend). */
        public String getImage() {
            return image;
        }
    }

    /** Writes this video as JSON, to hand it on in a screen's arguments. */
    public class JsonParser {
        public JSONObject toJSON() {
            try {
                return new JSONObject(MAPPER.writeValueAsString(VideoInfo.this));
            } catch (JsonProcessingException | JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
