package com.aldarel.data.user.remote.model.sign_in

import com.fasterxml.jackson.annotation.JsonProperty

/** An email sign-in with the password, or with the OTP that was sent. */
data class EmailPasswordOtpRequestBody(
    @JsonProperty("email") val email: String?,
    @JsonProperty("password") val password: String? = null,
    @JsonProperty("otp") val otp: String? = null,
)
