/*
 * Reads the "is_created" flag from a rating reply, which is false when missing, and ignores other
 * keys.
 */
package com.torrerix.data.models.review

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserRatingResponse(
    @field:JsonProperty("is_created")
    val isCreated: Boolean = false
)
