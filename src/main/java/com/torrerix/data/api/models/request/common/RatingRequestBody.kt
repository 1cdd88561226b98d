package com.torrerix.data.api.models.request.common

import com.fasterxml.jackson.annotation.JsonProperty

/** A lesson's rating (1 to 5), with the tags and comment given and where in the video it was given. */
data class RatingRequestBody(
    @JsonProperty("rating") val rating: Int,
    @JsonProperty("tags") val tags: List<String>? = null,
    @JsonProperty("text") val text: String? = null,
    @JsonProperty("video_position") val videoPosition: Int? = null,
)
