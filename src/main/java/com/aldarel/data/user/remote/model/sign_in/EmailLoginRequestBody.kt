package com.aldarel.data.user.remote.model.sign_in

import com.fasterxml.jackson.annotation.JsonProperty

data class EmailLoginRequestBody(
    @JsonProperty("email") val email: String,
)
