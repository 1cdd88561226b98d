package com.aldarel.data.schema.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A subtopic's schema: its lessons, and the MCQs each covers. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SchemaDetailRSModel(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("title") val title: String = "",
    @JsonProperty("subject_id") val subjectId: String? = null,
    @JsonProperty("lessons") val lessons: List<Lesson> = listOf(),
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Lesson(
        @JsonProperty("_id") val id: String = "",
        @JsonProperty("title") val title: String = "",
        @JsonProperty("mcq_ids") val mcqIds: List<String> = listOf(),
    )
}
