package com.torrerix.data.api.models.response.common

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RatingResponseBody(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("is_rated") val isRated: Boolean = true,
)
