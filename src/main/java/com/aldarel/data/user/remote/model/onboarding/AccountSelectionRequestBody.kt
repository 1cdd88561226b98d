package com.aldarel.data.user.remote.model.onboarding

import com.fasterxml.jackson.annotation.JsonProperty

/** The account chosen after an OTP login, with the token that login gave. */
data class AccountSelectionRequestBody(
    @JsonProperty("token") val token: String,
    @JsonProperty("user_id") val userId: String,
)
