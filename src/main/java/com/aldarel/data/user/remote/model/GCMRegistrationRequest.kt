package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class GCMRegistrationRequest(
    @JsonProperty("gcm_token") val token: String,
)
