/*
 * Jackson reads the final_data JSON field into finalData and skips unknown fields, so extra
 * response keys do not fail parsing.
 */
package com.torrerix.video.components.playbackurl.remote.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VideoResolutionDownloadResponseBody(
    @JsonProperty("final_data")
    val finalData: String
)
