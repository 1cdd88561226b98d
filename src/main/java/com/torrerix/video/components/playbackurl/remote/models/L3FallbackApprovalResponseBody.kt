/*
 * Jackson-mapped response body whose integer final_data is read as an approval flag; JSON fields
 * other than final_data are ignored.
 */
package com.torrerix.video.components.playbackurl.remote.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class L3FallbackApprovalResponseBody(@JsonProperty("final_data") val finalData: Int) {
    /**
     * Only exactly 1 counts as approved, so 0, 2 or -1 all give false.
     */
    val isApproved: Boolean
        get() = finalData == 1
}
