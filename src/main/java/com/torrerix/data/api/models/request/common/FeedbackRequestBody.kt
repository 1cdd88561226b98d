package com.torrerix.data.api.models.request.common

import com.fasterxml.jackson.annotation.JsonProperty

/** Feedback from the user: its kind, what it is about, and how to reply (os 1 is Android). */
data class FeedbackRequestBody(
    @JsonProperty("kind") val kind: String = "",
    @JsonProperty("user_id") val user: String = "",
    @JsonProperty("title") val title: String = "",
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("os") val os: Int = 1,
)
