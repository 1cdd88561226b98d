package com.aldarel.data.user.remote.model.sign_in

import com.fasterxml.jackson.annotation.JsonProperty

/** Asks for a password reset code, or, with the code, sets the new password. */
data class EmailForgotPasswordRequestBody(
    @JsonProperty("email") val email: String,
    @JsonProperty("otp") val otp: String? = null,
    @JsonProperty("password") val password: String? = null,
)
