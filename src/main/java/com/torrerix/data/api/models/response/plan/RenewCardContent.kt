/*
 * Carries three optional text fields, description, title and subtitle, read from JSON through both
 * Jackson and JsonField annotations.
 */
package com.torrerix.data.api.models.response.plan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import json.JsonField

/**
 * Extra JSON keys are skipped, and the key subtitle fills subTitle.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RenewCardContent(
    @field:JsonField(read = "description") @JsonProperty(value = "description")
    val description: String?,

    @field:JsonField(read = "title") @JsonProperty(value = "title")
    val title: String?,

    @field:JsonField(read = "subtitle") @JsonProperty(value = "subtitle")
    val subTitle: String?
)
