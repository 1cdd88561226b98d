package com.torrerix.data.api.models.response.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import serialization.JsonKey

/**
 * Unlike CreateOrderResponse, keys here are camelCase and every field is nullable, so a missing
 * key yields null. amount is a String here, not an Int, and clientAuthTokenExpiry stays unparsed
 * text. Both key annotations must change together, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Payload(
    @field:JsonKey(read = "clientId") @param:JsonProperty("clientId") val clientId: String?,
    @field:JsonKey(read = "amount") @param:JsonProperty("amount") val amount: String?,
    @field:JsonKey(read = "merchantId") @param:JsonProperty("merchantId") val merchantId: String?,
    @field:JsonKey(read = "clientAuthToken") @param:JsonProperty("clientAuthToken") val clientAuthToken: String?,
    @field:JsonKey(read = "clientAuthTokenExpiry") @param:JsonProperty("clientAuthTokenExpiry") val clientAuthTokenExpiry: String?,
    @field:JsonKey(read = "environment") @param:JsonProperty("environment") val environment: String?,
    @field:JsonKey(read = "action") @param:JsonProperty("action") val action: String?,
    @field:JsonKey(read = "customerId") @param:JsonProperty("customerId") val customerId: String?,
    @field:JsonKey(read = "returnUrl") @param:JsonProperty("returnUrl") val returnUrl: String?,
    @field:JsonKey(read = "currency") @param:JsonProperty("currency") val currency: String?,
    @field:JsonKey(read = "customerPhone") @param:JsonProperty("customerPhone") val customerPhone: String?,
    @field:JsonKey(read = "customerEmail") @param:JsonProperty("customerEmail") val customerEmail: String?,
    @field:JsonKey(read = "orderId") @param:JsonProperty("orderId") val orderId: String?,
    @field:JsonKey(read = "description") @param:JsonProperty("description") val description: String?
)
