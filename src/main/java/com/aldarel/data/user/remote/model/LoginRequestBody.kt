/*
 * Login request body carrying an email, an optional password or otp, a config hash and device
 * info.
 */
package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The private values still serialize, as config_hash and dvinfo, because Jackson picks up
 * annotated private fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoginRequestBody(
    @field:JsonProperty("email")
    var email: String = "",

    @field:JsonProperty("password")
    var password: String? = null,

    @field:JsonProperty("otp")
    var otp: String? = null,

    @field:JsonProperty("config_hash")
    private val rcToken: String = "",

    @field:JsonProperty("dvinfo")
    private val deviceInfo: String? = null,
)
