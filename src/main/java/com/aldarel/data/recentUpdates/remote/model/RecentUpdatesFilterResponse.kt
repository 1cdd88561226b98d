/*
 * Jackson reads the subject_ids array of a JSON object into a list of strings.
 */
package com.aldarel.data.recentUpdates.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and subjectIds is non-nullable with no default value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RecentUpdatesFilterResponse(
    @JsonProperty(value = "subject_ids")
    val subjectIds: List<String>,
)
