/*
 * Holds one resolution's playback settings. The message is nullable, so it can be null when
 * playback needs no explanation.
 */
package com.torrerix.data.dataprovider.video.playbackconfig.remote.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PlaybackConfigRsModel
(
    @JsonProperty("persistent") val isPersistent : Boolean,
    @JsonProperty("playback_allowed") val playbackAllowed : Boolean,
    @JsonProperty("message") val errorMsg : String?
)
