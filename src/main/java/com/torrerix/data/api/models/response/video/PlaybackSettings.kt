package com.torrerix.data.api.models.response.video

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** How videos play on this device: the qualities and speeds offered, and whether downloads are allowed. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PlaybackSettings(
    @JsonProperty("default_quality") val defaultQuality: String = "auto",
    @JsonProperty("qualities") val qualities: List<String> = listOf(),
    @JsonProperty("speeds") val speeds: List<Float> = listOf(),
    @JsonProperty("download_allowed") val isDownloadAllowed: Boolean = false,
    @JsonProperty("download_limit") val downloadLimit: Int = 0,
)
