/*
 * Holds a video response of free-video list entries plus an optional promotion screen, read from
 * the JSON keys "list" and "screen".
 */
package com.torrerix.data.api.models.response.video

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.data.api.models.response.firebase.freevideo.FreeVideoListResponse
import com.torrerix.data.api.models.response.firebase.freevideo.FreeVideoPromotionResponse

/**
 * Unknown keys are skipped, a missing list becomes empty and a missing screen stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SampleVideos(
    @JsonProperty("list")
    val list: List<FreeVideoListResponse> = emptyList(),

    @JsonProperty("screen")
    val screen: FreeVideoPromotionResponse? = null
)
