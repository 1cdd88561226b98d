/*
 * Jackson reads a JSON object into this class and maps the _id key to id.
 */
package com.aldarel.data.recentUpdates.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and both fields default to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RecentUpdateSubjectDetailsResponse(
    @JsonProperty("_id")
    val id: String? = null,
    @JsonProperty("title")
    val title: String? = null
)
