package com.aldarel.data.schema.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SchemaCompletionStatusRSModel(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("is_completed") val isCompleted: Boolean = false,
    @JsonProperty("completed_lesson_ids") val completedLessonIds: List<String> = listOf(),
)
