package com.aldarel.data.lesson.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

/** A QBank lesson's answers (MCQ id to the chosen option, -1 when skipped) and its state (2 done). */
data class MarkLessonCompleteRequestBody(
    @JsonProperty("result") val result: Map<String, Int> = mapOf(),
    @JsonProperty("status") val status: Int = 2,
    @JsonProperty("course_id") val courseId: String? = null,
)
