/*
 * Jackson maps an OTP verification reply, reading JSON "_id" into id and an optional "msg", and
 * skips any other fields.
 */
package com.aldarel.data.user.remote.model.onboarding

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class OtpVerifyResponseBody(
    @JsonProperty("_id")
    val id: String,

    @JsonProperty("msg")
    val msg: String? = null,
) : Serializable
