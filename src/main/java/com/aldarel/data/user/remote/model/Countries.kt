package com.aldarel.data.user.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Countries(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("title") val title: String = "",
)
