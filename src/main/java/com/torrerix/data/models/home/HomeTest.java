package com.torrerix.data.models.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A test that home suggests, with its window and the user's state of it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HomeTest {
    @JsonProperty("_id")
    public String id;
    @JsonProperty("title")
    public String title;
    @JsonProperty("test_type")
    public String testType;
    @JsonProperty("question_count")
    public int questionCount;
    @JsonProperty("duration")
    public int durationMinutes;
    @JsonProperty("start_time")
    public long startTime;
    @JsonProperty("end_time")
    public long endTime;
    @JsonProperty("is_locked")
    public boolean locked;
    @JsonProperty("is_pro")
    public boolean pro;
    @JsonProperty("is_paused")
    public boolean paused;
    @JsonProperty("result_out")
    public boolean resultOut;
}
