/*
 * Jackson maps the url key of a JSON object onto imageUrl.
 */
package com.aldarel.data.recentUpdates.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * imageUrl is a mutable var that defaults to null, so it can be reassigned after parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RecentUpdatesImageResponse(
    @JsonProperty("url")
    var imageUrl: String? = null
)
