package com.torrerix.data.api.models.response.video

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** Where the user stopped in a video, in milliseconds, as the backend keeps it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VideoPosition(
    @JsonProperty("_id") val videoId: String = "",
    @JsonProperty("position") val position: Long = 0,
)
