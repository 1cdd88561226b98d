package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A short-lived token from the backend; the timezone call answers with its zone in it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ImageTokenRSModel(
    @JsonProperty("token") val token: String? = null,
)
