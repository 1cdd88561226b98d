/*
 * Top-level response wrapper from which only "final_data" is read; every other root key is ignored
 * by Jackson.
 */
package com.torrerix.data.dataprovider.video.playbackconfig.remote.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PlaybackConfigRootResponseBody
(
    @JsonProperty("final_data") val finalData : FinalDataRsModel
)
