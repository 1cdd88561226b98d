package com.aldarel.data.lesson.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The stored result of a lesson or module: its answers scored. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MarkCompleteResponseBody(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("status") val status: Int = 0,
    @JsonProperty("correct_count") val correctCount: Int = 0,
    @JsonProperty("wrong_count") val wrongCount: Int = 0,
    @JsonProperty("skipped_count") val skippedCount: Int = 0,
    @JsonProperty("submitted_on") val submittedOn: Long = 0,
)
