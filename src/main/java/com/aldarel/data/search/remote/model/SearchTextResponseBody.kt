package com.aldarel.data.search.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** One search hit: a lesson, video, pearl, test or MCQ, and whether the user may open it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchTextResponseBody(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("type") val type: String = "",
    @JsonProperty("title") val title: String = "",
    @JsonProperty("text") val text: String? = null,
    @JsonProperty("subject_id") val subjectId: String? = null,
    @JsonProperty("lesson_id") val lessonId: String? = null,
    @JsonProperty("is_locked") val isLocked: Boolean = false,
)
