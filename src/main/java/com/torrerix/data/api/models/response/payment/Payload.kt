package com.torrerix.data.api.models.response.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty


/**
 * Unlike CreateOrderResponse, keys here are camelCase and every field is nullable, so a missing
 * key yields null. amount is a String here, not an Int, and clientAuthTokenExpiry stays unparsed
 * text. Unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Payload(
    @param:JsonProperty("clientId") val clientId: String?,
    @param:JsonProperty("amount") val amount: String?,
    @param:JsonProperty("merchantId") val merchantId: String?,
    @param:JsonProperty("clientAuthToken") val clientAuthToken: String?,
    @param:JsonProperty("clientAuthTokenExpiry") val clientAuthTokenExpiry: String?,
    @param:JsonProperty("environment") val environment: String?,
    @param:JsonProperty("action") val action: String?,
    @param:JsonProperty("customerId") val customerId: String?,
    @param:JsonProperty("returnUrl") val returnUrl: String?,
    @param:JsonProperty("currency") val currency: String?,
    @param:JsonProperty("customerPhone") val customerPhone: String?,
    @param:JsonProperty("customerEmail") val customerEmail: String?,
    @param:JsonProperty("orderId") val orderId: String?,
    @param:JsonProperty("description") val description: String?
)
