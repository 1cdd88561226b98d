package com.aldarel.data.user.remote.model.onboarding

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A phone number: its country's dial code, the national number, and 1 once it is verified. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PhoneNumberDetails(
    @JsonProperty("country_code") val countryCode: String = "",
    @JsonProperty("national_number") val nationalNumber: String = "",
    @JsonProperty("is_verified") val isVerified: Int = 0,
)
