package com.torrerix.data.api.models.response.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import serialization.JsonKey

/**
 * Both fields may be null. expiry is kept as raw text, not parsed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentLinks(
    @field:JsonKey(read = "expiry") @param:JsonProperty("expiry") val expiry: String?,
    @field:JsonKey(read = "web") @param:JsonProperty("web") val web: String?
)
