/*
 * Jackson response holding the accepted flag in isAccepted, false by default; unknown JSON fields
 * are ignored.
 */
package com.aldarel.data.kyc.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class KycUploadResponseBody(
    @param:JsonProperty("accepted")
    var isAccepted: Boolean = false
)
