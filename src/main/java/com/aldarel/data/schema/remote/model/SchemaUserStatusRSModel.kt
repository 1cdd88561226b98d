package com.aldarel.data.schema.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** How far the user is through one schema. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SchemaUserStatusRSModel(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("schema_id") val schemaId: String = "",
    @JsonProperty("mcq_count") val mcqCount: Int = 0,
    @JsonProperty("attempted_count") val attemptedCount: Int = 0,
    @JsonProperty("correct_count") val correctCount: Int = 0,
    @JsonProperty("wrong_count") val wrongCount: Int = 0,
    @JsonProperty("completeness_score") val completenessScore: Double = 0.0,
    @JsonProperty("correctness_score") val correctnessScore: Double = 0.0,
    @JsonProperty("last_updated") val lastUpdated: Long = 0,
)
