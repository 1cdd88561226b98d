package com.torrerix.data.models.lesson;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A lesson as the backend sends it ({@code lesson/{id}}) with the signed-in user's state of it: the
 * result of the last attempt and the user's rating; and the answers of the attempt on the device.
 * A lesson that isn't free needs a plan that covers MCQs.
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
    @JsonProperty("is_free")
    private boolean isFree;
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
    /** The user's last attempt as the backend scored and stored it, or null. */
    @JsonProperty("result")
    private MarkCompleteResponseBody result;
    /** The answers of the attempt on the device: MCQ id to the picked option (0-based). */
    @JsonProperty("answers")
    private Map<String, Integer> answers = new LinkedHashMap<>();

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
        return rootSubjectId != null ? rootSubjectId : subjectId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    /** New until answered; in progress while the attempt is on the device; completed once the backend scored it. */
    @JsonIgnore
    public int getStatus() {
        if (result != null && result.status == STATUS_COMPLETED) {
            return STATUS_COMPLETED;
        }
        return answers.isEmpty() ? STATUS_NEW : STATUS_IN_PROGRESS;
    }

    @JsonIgnore
    public boolean isCompleted() {
        return getStatus() == STATUS_COMPLETED;
    }

    /** Whether the lesson needs a plan that covers MCQs. */
    @JsonIgnore
    public boolean isPaid() {
        return !isFree;
    }

    public boolean isComingSoon() {
        return isComingSoon;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setMcqIds(String[] mcqIds) {
        this.mcqIds = mcqIds;
    }

    public String[] getMcqIds() {
        return mcqIds;
    }

    @JsonIgnore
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

    public MarkCompleteResponseBody getResult() {
        return result;
    }

    public void setResult(MarkCompleteResponseBody result) {
        this.result = result;
    }

    public Map<String, Integer> getAnswers() {
        return answers;
    }

    /** The score of the last attempt: one mark a right answer, out of the lesson's MCQs. */
    @JsonIgnore
    public int getScore() {
        return result == null ? 0 : result.correctCount;
    }

    @JsonIgnore
    public int getPossibleScore() {
        return getMCQCount();
    }

    @JsonIgnore
    public int getCorrectCount() {
        return result == null ? 0 : result.correctCount;
    }

    @JsonIgnore
    public int getWrongCount() {
        return result == null ? 0 : result.wrongCount;
    }

    @JsonIgnore
    public int getSkippedCount() {
        return result == null ? 0 : result.skippedCount;
    }

    @JsonIgnore
    public float getPercentile() {
        return result == null ? 0 : result.percentile;
    }
}
