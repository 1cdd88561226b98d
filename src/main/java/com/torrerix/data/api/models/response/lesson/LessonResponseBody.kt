package com.torrerix.data.api.models.response.lesson

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A lesson: a QBank lesson with its MCQs, or a video lesson with its video. A paid lesson that the
 * user has no plan for comes only in lists, with isLocked set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LessonResponseBody(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("title") val title: String = "",
    @JsonProperty("type") val type: String = "",
    @JsonProperty("subject_id") val subjectId: String? = null,
    @JsonProperty("topic_id") val topicId: String? = null,
    @JsonProperty("sort_order") val sortOrder: Int = 0,
    @JsonProperty("is_free") val isFree: Boolean = false,
    @JsonProperty("is_locked") val isLocked: Boolean = false,
    @JsonProperty("mcq_ids") val mcqIds: List<String> = listOf(),
    @JsonProperty("video_id") val videoId: String? = null,
    @JsonProperty("mcqs") val mcqs: List<Mcq> = listOf(),
    @JsonProperty("video") val video: Video? = null,
    @JsonProperty("result") val result: MarkCompleteResponseBody? = null,
) {
    /** An MCQ, with its answer and explanation, and the user's bookmark and last answer. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Mcq(
        @JsonProperty("_id") val id: String = "",
        @JsonProperty("question") val question: String = "",
        @JsonProperty("options") val options: List<String> = listOf(),
        @JsonProperty("correct_option") val correctOption: Int = -1,
        @JsonProperty("explanation") val explanation: String? = null,
        @JsonProperty("references") val references: List<String> = listOf(),
        @JsonProperty("tags") val tags: List<String> = listOf(),
        @JsonProperty("subject_id") val subjectId: String? = null,
        @JsonProperty("is_bookmarked") val isBookmarked: Boolean = false,
        @JsonProperty("user_answer") val userAnswer: Answer? = null,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Answer(
        @JsonProperty("selected_option") val selectedOption: Int = -1,
        @JsonProperty("correct") val correct: Boolean = false,
    )

    /** A video: its media address, length in seconds, slides and notes. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Video(
        @JsonProperty("_id") val id: String = "",
        @JsonProperty("title") val title: String = "",
        @JsonProperty("url") val url: String = "",
        @JsonProperty("duration") val duration: Int = 0,
        @JsonProperty("notes") val notes: String? = null,
        @JsonProperty("slides") val slides: List<Slide> = listOf(),
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Slide(
        @JsonProperty("_id") val id: String = "",
        @JsonProperty("title") val title: String = "",
        @JsonProperty("time") val time: Int = 0,
    )
}
