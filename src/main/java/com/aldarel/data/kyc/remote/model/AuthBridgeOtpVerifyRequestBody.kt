/*
 * Jackson request body that sends one entered code as otp.
 */
package com.aldarel.data.kyc.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthBridgeOtpVerifyRequestBody(
    @JsonProperty("otp")
    val otp: String
)
