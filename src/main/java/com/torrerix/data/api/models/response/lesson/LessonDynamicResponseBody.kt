package com.torrerix.data.api.models.response.lesson

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A lesson's data that changes as users work through it: ratings and attempts, and the user's own state. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LessonDynamicResponseBody(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("section") val section: String = "",
    @JsonProperty("rating") val rating: Double = 0.0,
    @JsonProperty("rating_count") val ratingCount: Int = 0,
    @JsonProperty("attempt_count") val attemptCount: Int = 0,
    @JsonProperty("status") val status: Int = 0,
)
