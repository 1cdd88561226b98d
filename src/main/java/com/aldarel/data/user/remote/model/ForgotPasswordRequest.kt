package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ForgotPasswordRequest(
    @JsonProperty("email") val email: String,
)
