/*
 * Splits one online or offline branch by the JSON keys "L1" and "L3", each holding per-resolution
 * settings.
 */
package com.torrerix.data.dataprovider.video.playbackconfig.remote.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LicenseLevelRsModel(
    @JsonProperty("L1") val l1 : ResolutionConfigRsModel,
    @JsonProperty("L3") val l3 : ResolutionConfigRsModel
)
