package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Institutes(
    @JsonProperty("state_id") val stateId: String? = null,
    @JsonProperty("_id") val instituteId: String = "",
    @JsonProperty("name") val instituteName: String = "",
)
