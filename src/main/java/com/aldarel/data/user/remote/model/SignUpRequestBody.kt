package com.aldarel.data.user.remote.model

import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails
import com.fasterxml.jackson.annotation.JsonProperty

/** A new account: name, email and password, with the phone number when it is known. */
data class SignUpRequestBody(
    @JsonProperty("first_name") val firstName: String = "",
    @JsonProperty("last_name") val lastName: String = "",
    @JsonProperty("email") val email: String = "",
    @JsonProperty("password") val password: String? = null,
    @JsonProperty("username") val userName: String = "",
    @JsonProperty("uuid") val uuid: String = "",
    @JsonProperty("primary_contact") val phoneNumberDetails: PhoneNumberDetails? = null,
)
