/*
 * Jackson response model putting the status field into the nullable success string; unknown fields
 * are ignored.
 */
package com.aldarel.data.kyc.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthBridgeOtpResponseBody(
    @JsonProperty("status")
    val success: String?
)
