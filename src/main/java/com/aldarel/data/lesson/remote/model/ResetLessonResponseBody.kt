package com.aldarel.data.lesson.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ResetLessonResponseBody(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("status") val status: Int = 0,
)
