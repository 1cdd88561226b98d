/*
 * Reads a response whose v_token uses the same key that VerifyNewNumberRequest and
 * NewNumberOtpResendRequest write.
 */
package com.torrerix.data.models.user.phonenumberchange

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VerifyCurrentNumberResponse(
    @JsonProperty("msg")
    val msg: String,
    @JsonProperty("v_token")
    val validationToken: String
)
