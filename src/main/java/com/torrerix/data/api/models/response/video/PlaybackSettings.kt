package com.torrerix.data.api.models.response.video

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.data.api.models.response.firebase.FairUsagePolicyResponse

/** How videos play on this device: the qualities and speeds offered, whether downloads are allowed, and their fair usage policy. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PlaybackSettings(
    @JsonProperty("default_quality") val defaultQuality: String = "auto",
    @JsonProperty("qualities") val qualities: List<String> = listOf(),
    @JsonProperty("speeds") val speeds: List<Float> = listOf(),
    @JsonProperty("download_allowed") val isDownloadAllowed: Boolean = false,
    @JsonProperty("download_limit") val downloadLimit: Int = 0,
    @JsonProperty("fair_usage_policy") val fairUsagePolicy: FairUsagePolicyResponse? = null,
)
