package com.aldarel.data.user.remote.model.sign_in

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class EmailForgotPasswordResponseBody(
    @JsonProperty("msg") val message: String? = null,
)
