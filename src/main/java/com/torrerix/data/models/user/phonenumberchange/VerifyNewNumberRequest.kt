/*
 * Jackson body adding a v_token to what OtpVerifyRequestBody serializes, for checking an OTP.
 */
package com.torrerix.data.models.user.phonenumberchange

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.data.api.models.request.prelogin.OtpVerifyRequestBody

/**
 * The field target puts the JSON name on the backing field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VerifyNewNumberRequest(
    @field:JsonProperty("v_token")
    val validationToken: String
): OtpVerifyRequestBody()
