package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

/** A submitted test: each answer (option index, -1 when skipped), and when and how it was taken. */
data class MarkTestCompleteRequestBody(
    @JsonProperty("course_id") val courseId: Int = 0,
    @JsonProperty("answers") val answers: List<Answer> = listOf(),
    @JsonProperty("is_anonymous") val isAnonymous: Boolean = false,
    @JsonProperty("time_taken") val timeTaken: Long = 0,
    @JsonProperty("started_on") val startedOn: Long = 0,
    @JsonProperty("submitted_on") val submittedOn: Long = 0,
    @JsonProperty("is_auto_submitted") val isAutoSubmitted: Boolean = false,
) {
    data class Answer(
        @JsonProperty("mcq_id") val mcqId: String,
        @JsonProperty("selected_option") val selectedOption: Int,
        @JsonProperty("is_starred") val isStarred: Boolean = false,
        @JsonProperty("time_spent") val timeSpent: Long = 0,
    )
}
