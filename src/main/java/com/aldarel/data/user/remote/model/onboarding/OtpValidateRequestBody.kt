package com.aldarel.data.user.remote.model.onboarding

import com.fasterxml.jackson.annotation.JsonProperty

/** The OTP typed for a phone login. */
data class OtpValidateRequestBody(
    @JsonProperty("otp") val otp: String = "",
    @JsonProperty("primary_contact") val phoneNumberDetails: PhoneNumberDetails,
    @JsonProperty("token") val token: String? = null,
    @JsonProperty("is_new") val isNew: Boolean = false,
    @JsonProperty("android_push_token") val androidPushToken: String? = null,
)
