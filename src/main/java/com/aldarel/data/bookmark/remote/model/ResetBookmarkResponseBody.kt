/*
 * Reads the is_unbookmarked flag of a reset response.
 */
package com.aldarel.data.bookmark.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored, and a missing flag stays false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResetBookmarkResponseBody(
    @JsonProperty("is_unbookmarked")
    val isUnBookmarked: Boolean = false
)
