package com.torrerix.data.models.mcq;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One MCQ as the backend sends it: the question, its options, the right option (0-based), the
 * explanation with its references and tags, and the user's bookmark and last answer on it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class McqIndex {

    @JsonProperty("_id")
    private String mcqId;
    @JsonProperty("lesson_id")
    private String parentId;
    @JsonProperty("subject_id")
    private String subjectId;
    @JsonProperty("root_subject_id")
    private String rootSubjectId;
    @JsonProperty("display_id")
    private String displayId;
    @JsonProperty("question")
    private String question;
    @JsonProperty("image_url")
    private String imageUrl;
    @JsonProperty("aspect_ratio")
    private float aspectRatio = 1f;
    @JsonProperty("options")
    private String[] options = new String[0];
    @JsonProperty("correct_option")
    private int answer;
    @JsonProperty("explanation")
    private String explanation;
    @JsonProperty("percentages")
    private int[] percentages = new int[0];
    @JsonProperty("references")
    private String[] references = new String[0];
    @JsonProperty("tags")
    private String[] tags = new String[0];
    @JsonProperty("is_bookmarked")
    private boolean isBookmarked;
    @JsonProperty("is_locked")
    private boolean isLocked;
    @JsonProperty("user_answer")
    private UserAnswer userAnswer;
    @JsonProperty("child_questions")
    private McqIndex[] childQuestions;
    @JsonProperty("high_yield_ids")
    private String[] highYieldIds;
    @JsonProperty("pearl_ids")
    private String[] pearlIds = new String[0];
    @JsonIgnore
    private boolean dontConsider;

    /** The user's last answer on the MCQ, as the backend keeps it. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class UserAnswer {
        @JsonProperty("selected_option")
        public int selectedOption = -1;
    }

    public String getMcqId() {
        return mcqId;
    }

    public void setMcqId(String mcqId) {
        this.mcqId = mcqId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getDisplayId() {
        return displayId != null ? displayId : mcqId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public String[] getOptions() {
        return options;
    }

    public void setOptions(String[] options) {
        this.options = options;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    /** Whether the option at this index (0-based) is the right one. */
    public boolean isCorrect(int option) {
        return option == answer;
    }

    public String getExplanation() {
        return explanation;
    }

    /** How often each option was picked, in percent; empty when the backend gives none. */
    public int[] getPercentages() {
        return percentages;
    }

    public String[] getReferences() {
        return references;
    }

    public String[] getTags() {
        return tags;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        isBookmarked = bookmarked;
    }

    /** Part of a plan that the user doesn't hold. */
    public boolean isLocked() {
        return isLocked;
    }

    /** The option the user picked last time (0-based), or -1. */
    @JsonIgnore
    public int getUserAnswer() {
        return userAnswer == null ? -1 : userAnswer.selectedOption;
    }

    public String getRootSubjectId() {
        return rootSubjectId != null ? rootSubjectId : subjectId;
    }

    public void setRootSubjectId(String rootSubjectId) {
        this.rootSubjectId = rootSubjectId;
    }

    public McqIndex[] getChildQuestions() {
        return childQuestions;
    }

    public String[] getHighYieldIds() {
        return highYieldIds;
    }

    /** The pearls that explain the MCQ, by id. */
    public String[] getPearlIds() {
        return pearlIds;
    }

    public boolean isDontConsider() {
        return dontConsider;
    }

    public void setDontConsider(boolean dontConsider) {
        this.dontConsider = dontConsider;
    }
}
