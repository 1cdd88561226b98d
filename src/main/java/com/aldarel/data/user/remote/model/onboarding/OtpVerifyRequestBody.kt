package com.aldarel.data.user.remote.model.onboarding

import com.fasterxml.jackson.annotation.JsonProperty

data class OtpVerifyRequestBody(
    @JsonProperty("otp") val otp: String,
    @JsonProperty("primary_contact") val phoneNumberDetails: PhoneNumberDetails? = null,
)
