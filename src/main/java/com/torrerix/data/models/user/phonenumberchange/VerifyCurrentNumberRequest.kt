/*
 * Jackson body pairing an otp with a config_hash, passed where a ResendOtpRequestBody is accepted.
 */
package com.torrerix.data.models.user.phonenumberchange

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.data.api.models.request.prelogin.ResendOtpRequestBody

/**
 * Both fields default to empty strings, allowing a no-argument instance.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VerifyCurrentNumberRequest(
    @field:JsonProperty("otp")
    val otp: String = "",
    @field:JsonProperty("config_hash")
    val rcToken: String = ""
): ResendOtpRequestBody()
