/*
 * Holds one lesson's schema MCQ count and integer status, read from JSON with snake_case keys.
 */
package com.torrerix.data.models.mcq.schema

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SchemaLessonCompletionMcqMap(
    @JsonProperty("lesson_id") val lessonId: String,
    @JsonProperty("schema_mcq_count") val schemaMcqCount: Int,
    @JsonProperty("status") val status: Int,
)
