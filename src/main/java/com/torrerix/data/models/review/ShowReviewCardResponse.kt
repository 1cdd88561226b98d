/*
 * Reads the "show_card" flag from JSON, which is false when the key is absent, and ignores any
 * other keys.
 */
package com.torrerix.data.models.review

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ShowReviewCardResponse(
    @field:JsonProperty("show_card")
    val isShowCard: Boolean = false
)
