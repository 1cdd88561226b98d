/*
 * Jackson-serialized body carrying the v_token and config_hash fields, sent where a
 * ResendOtpRequestBody is expected.
 */
package com.torrerix.data.models.user.phonenumberchange

import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.data.api.models.request.prelogin.ResendOtpRequestBody

data class NewNumberOtpResendRequest(
    @field:JsonProperty("v_token")
    val validationToken: String,
    @field:JsonProperty("config_hash")
    val rcToken: String
): ResendOtpRequestBody()
