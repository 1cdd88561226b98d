/*
 * Jackson-mapped response body that keeps final_data as a string; any other JSON fields are
 * skipped while deserializing.
 */
package com.torrerix.video.components.playbackurl.remote.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TemporarySessionResponseBody(@JsonProperty("final_data") val finalData: String)
