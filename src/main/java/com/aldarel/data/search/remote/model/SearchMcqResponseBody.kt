package com.aldarel.data.search.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** An MCQ found by search, with its options, answer and explanation. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchMcqResponseBody(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("question") val question: String = "",
    @JsonProperty("options") val options: List<String> = listOf(),
    @JsonProperty("correct_option") val correctOption: Int = -1,
    @JsonProperty("explanation") val explanation: String? = null,
    @JsonProperty("lesson_id") val lessonId: String? = null,
    @JsonProperty("is_locked") val isLocked: Boolean = false,
)
