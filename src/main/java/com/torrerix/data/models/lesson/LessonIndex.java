package com.torrerix.data.models.lesson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A lesson as the backend sends it ({@code lesson/i/bulk}) with the signed-in user's state of it:
 * status, the answers and score of the last attempt, and the user's rating. {@code is_paid} says
 * that the lesson needs a plan that covers MCQs.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LessonIndex {

    public static final int STATUS_NEW = 0;
    public static final int STATUS_IN_PROGRESS = 1;
    public static final int STATUS_COMPLETED = 2;

    @JsonProperty("_id")
    private String id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("sub_title")
    private String subTitle;
    @JsonProperty("intro")
    private String intro;
    @JsonProperty("image_url")
    private String imageUrl;
    @JsonProperty("subject_id")
    private String subjectId;
    @JsonProperty("root_subject_id")
    private String rootSubjectId;
    @JsonProperty("course_id")
    private int courseId;
    @JsonProperty("status")
    private int status;
    @JsonProperty("is_paid")
    private boolean isPaid;
    @JsonProperty("is_coming_soon")
    private boolean isComingSoon;
    @JsonProperty("video_id")
    private String videoId;
    @JsonProperty("mcq_ids")
    private String[] mcqIds = new String[0];
    @JsonProperty("new_mcq_count")
    private int newMcqCount;
    @JsonProperty("updated_mcq_count")
    private int updatedMcqCount;
    @JsonProperty("my_rating")
    private int myRating;
    @JsonProperty("average_rating")
    private float averageRating;
    @JsonProperty("total_people_rated")
    private int totalPeopleRated;
    @JsonProperty("score")
    private int score;
    @JsonProperty("possible_score")
    private int possibleScore;
    @JsonProperty("correct_count")
    private int correctCount;
    @JsonProperty("wrong_count")
    private int wrongCount;
    @JsonProperty("skipped_count")
    private int skippedCount;
    @JsonProperty("percentile")
    private float percentile;
    @JsonProperty("result")
    private Map<String, Integer> result = new LinkedHashMap<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getIntro() {
        return intro;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getRootSubjectId() {
        return rootSubjectId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isCompleted() {
        return status == STATUS_COMPLETED;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public boolean isComingSoon() {
        return isComingSoon;
    }

    public String getVideoId() {
        return videoId;
    }

    public String[] getMcqIds() {
        return mcqIds;
    }

    public void setMcqIds(String[] mcqIds) {
        this.mcqIds = mcqIds;
    }

    public int getMCQCount() {
        return mcqIds == null ? 0 : mcqIds.length;
    }

    public int getNewMcqCount() {
        return newMcqCount;
    }

    public int getUpdatedMcqCount() {
        return updatedMcqCount;
    }

    public int getMyRating() {
        return myRating;
    }

    public void setMyRating(int myRating) {
        this.myRating = myRating;
    }

    public float getAverageRating() {
        return averageRating;
    }

    public int getTotalPeopleRated() {
        return totalPeopleRated;
    }

    public int getScore() {
        return score;
    }

    public int getPossibleScore() {
        return possibleScore;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public int getSkippedCount() {
        return skippedCount;
    }

    public float getPercentile() {
        return percentile;
    }

    /** The answers of the user's last attempt: MCQ id to the picked option (0-based). */
    public Map<String, Integer> getResult() {
        return result;
    }

    public void setResult(Map<String, Integer> result) {
        this.result = result;
    }
}
