/*
 * Jackson request body that sends one user identifier as user_id.
 */
package com.aldarel.data.kyc.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthBridgeOtpRequestBody(
    @JsonProperty("user_id")
    val userId: String
)
