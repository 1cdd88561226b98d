/*
 * Maps a JSON response onto its final_data string through Jackson, ignoring any other fields
 * present.
 */
package com.torrerix.video.components.playbackurl.remote.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VideoPlaybackRSModel(
    @JsonProperty("final_data")
    val finalData: String
)
