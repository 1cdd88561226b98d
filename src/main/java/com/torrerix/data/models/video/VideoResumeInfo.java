package com.torrerix.data.models.video;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Where the user stopped in a video on this device, out of its length (milliseconds). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoResumeInfo {

    @JsonProperty("video_id")
    private String videoId;
    @JsonProperty("resume_time_ms")
    private long resumeTimeMs;
    @JsonProperty("total_duration_ms")
    private long totalDurationMs;
    /** The lesson the video was watched in. */
    @JsonProperty("reference_id")
    private String referenceId;

    public VideoResumeInfo() {
    }

    public VideoResumeInfo(String videoId, long resumeTimeMs, long totalDurationMs, String referenceId) {
        this.videoId = videoId;
        this.resumeTimeMs = resumeTimeMs;
        this.totalDurationMs = totalDurationMs;
        this.referenceId = referenceId;
    }

    public String getVideoId() {
        return videoId;
    }

    public long getResumeTimeMs() {
        return resumeTimeMs;
    }

    public long getTotalDurationMs() {
        return totalDurationMs;
    }

    public String getReferenceId() {
        return referenceId;
    }
}
