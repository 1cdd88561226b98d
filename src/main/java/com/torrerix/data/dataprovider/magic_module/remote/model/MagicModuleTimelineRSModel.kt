/*
 * Describes one timeline entry from JSON: id and title are non-nullable, while both counts and the
 * submission time may be null.
 */
package com.torrerix.data.dataprovider.magic_module.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MagicModuleTimelineRSModel(
    @JsonProperty("_id")
    val id: String,
    @JsonProperty("correct_count")
    val correctCount: Int?,
    @JsonProperty("mcq_count")
    val mcqCount: Int?,
    @JsonProperty("submitted_on")
    val submittedOn: Long?,
    @JsonProperty("title")
    val title: String
)
