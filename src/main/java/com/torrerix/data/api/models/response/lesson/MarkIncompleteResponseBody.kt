package com.torrerix.data.api.models.response.lesson

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A lesson reset to not attempted. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MarkIncompleteResponseBody(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("status") val status: Int = 0,
)
