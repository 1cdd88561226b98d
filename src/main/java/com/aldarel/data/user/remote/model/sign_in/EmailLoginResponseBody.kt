package com.aldarel.data.user.remote.model.sign_in

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** How an email signs in: "email_password", or "email_otp" (the OTP is then sent). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EmailLoginResponseBody(
    @JsonProperty("msg") val message: String? = null,
    @JsonProperty("login_type") val loginType: String = "",
)
