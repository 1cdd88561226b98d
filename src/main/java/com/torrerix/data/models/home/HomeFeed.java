package com.torrerix.data.models.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * What home shows for the user's course; the course config decides which of it is shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HomeFeed {
    @JsonProperty("featured_cards")
    public List<FeaturedCard> featuredCards = new ArrayList<>();
    @JsonProperty("qbank_lessons")
    public List<HomeLesson> qbankLessons = new ArrayList<>();
    @JsonProperty("video_lessons")
    public List<HomeLesson> videoLessons = new ArrayList<>();
    @JsonProperty("tests")
    public List<HomeTest> tests = new ArrayList<>();
    @JsonProperty("pearl_count")
    public int pearlCount;
    @JsonProperty("pearl_of_the_day")
    public FeaturedCard pearlOfTheDay;
    @JsonProperty("completed_modules")
    public int completedModules;
    @JsonProperty("total_modules")
    public int totalModules;
}
