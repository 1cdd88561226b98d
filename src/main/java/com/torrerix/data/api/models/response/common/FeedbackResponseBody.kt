package com.torrerix.data.api.models.response.common

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FeedbackResponseBody(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("msg") val message: String? = null,
)
