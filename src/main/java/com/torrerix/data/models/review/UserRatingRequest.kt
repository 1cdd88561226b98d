/*
 * Request body carrying a rating value and an app major version string under snake_case keys, with
 * both required at construction.
 */
package com.torrerix.data.models.review

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserRatingRequest(
    @field:JsonProperty("rating_value")
    val ratingValue: Int,
    @field:JsonProperty("dr_app_major_version")
    val drAppMajorVersion: String
)
