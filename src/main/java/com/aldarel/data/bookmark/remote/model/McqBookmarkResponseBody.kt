/*
 * Maps the two JSON flags of a bookmark response to booleans.
 */
package com.aldarel.data.bookmark.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and a missing flag reads as false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class McqBookmarkResponseBody(
    @JsonProperty("is_unbookmarked")
    val isUnBookmarked: Boolean = false,
    @JsonProperty("is_bookmarked")
    val isBookmarked: Boolean = false
)
