package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ForgotPasswordResponse(
    @JsonProperty("msg") val message: String? = null,
)
