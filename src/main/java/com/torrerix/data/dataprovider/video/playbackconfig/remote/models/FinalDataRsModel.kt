/*
 * Maps the JSON object under "final_data"; key "2" binds to offline and key "1" to online.
 */
package com.torrerix.data.dataprovider.video.playbackconfig.remote.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in this object are skipped rather than failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FinalDataRsModel
(
    @JsonProperty("2") val offline : LicenseLevelRsModel,
    @JsonProperty("1") val online : LicenseLevelRsModel
)
