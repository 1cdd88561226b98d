/*
 * Jackson reads type and display_id from a JSON object into this class and ignores unknown keys.
 */
package com.aldarel.data.recentUpdates.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * type defaults to 0 and displayId to null when the class is built without those values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RecentUpdatesReferencesResponse(
    @JsonProperty("type")
    val type: Int = 0,
    @JsonProperty("display_id")
    val displayId: String? = null
)
