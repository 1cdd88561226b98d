package com.torrerix.data.models.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A card that home features: a link, a video or QBank lesson, an MCQ of the day or a live video.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeaturedCard {
    public static final String TYPE_LINK = "link";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_QBANK = "qbank";
    public static final String TYPE_MCQ = "mcq";
    public static final String TYPE_LIVE_VIDEO = "live_video";

    @JsonProperty("_id")
    public String id;
    @JsonProperty("type")
    public String type;
    @JsonProperty("title")
    public String title;
    @JsonProperty("subtitle")
    public String subtitle;
    @JsonProperty("image")
    public String image;
    @JsonProperty("url")
    public String url;
    @JsonProperty("tag")
    public String tag;
    @JsonProperty("tag_bg_color")
    public String tagBackgroundColor;
    @JsonProperty("tag_text_color")
    public String tagTextColor;
    /** The lesson, MCQ or video the card opens. */
    @JsonProperty("content_id")
    public String contentId;
    @JsonProperty("lesson")
    public HomeLesson lesson;
    @JsonProperty("options")
    public List<String> options;
    @JsonProperty("answer")
    public int answer;
    @JsonProperty("topic_id")
    public String topicId;
    @JsonProperty("topic_title")
    public String topicTitle;
    @JsonProperty("start_time")
    public long startTime;
}
