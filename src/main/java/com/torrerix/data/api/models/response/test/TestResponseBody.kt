package com.torrerix.data.api.models.response.test

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A test's content: its sections (each with its MCQs and time) and the MCQs themselves. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TestResponseBody(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("title") val title: String = "",
    @JsonProperty("instructions") val instructions: List<String> = listOf(),
    @JsonProperty("duration") val duration: Long = 0,
    @JsonProperty("sections") val sections: List<Section> = listOf(),
    @JsonProperty("mcqs") val mcqs: List<Mcq> = listOf(),
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Section(
        @JsonProperty("_id") val id: String = "",
        @JsonProperty("title") val title: String = "",
        @JsonProperty("mcq_ids") val mcqIds: List<String> = listOf(),
        @JsonProperty("section_time") val sectionTimeInSec: Int = 0,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Mcq(
        @JsonProperty("_id") val id: String = "",
        @JsonProperty("question") val question: String = "",
        @JsonProperty("options") val options: List<String> = listOf(),
        @JsonProperty("subject_id") val subjectId: String? = null,
    )
}
