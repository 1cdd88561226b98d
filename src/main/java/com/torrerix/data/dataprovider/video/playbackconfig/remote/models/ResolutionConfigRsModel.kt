/*
 * Groups the hd, medium and low entries, each parsed into a PlaybackConfigRsModel, for one license
 * level.
 */
package com.torrerix.data.dataprovider.video.playbackconfig.remote.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown sibling keys, such as another resolution name, are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResolutionConfigRsModel
(
    @JsonProperty("hd") val hd : PlaybackConfigRsModel,
    @JsonProperty("medium") val medium : PlaybackConfigRsModel,
    @JsonProperty("low") val low : PlaybackConfigRsModel,
)
