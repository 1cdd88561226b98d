/*
 * Holds the payment_links object of CreateOrderResponse as two nullable strings, with expiry left
 * as unparsed text.
 */
package com.torrerix.data.api.models.response.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty


/**
 * Missing keys become null and unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentLinks(
    @param:JsonProperty("expiry") val expiry: String?,
    @param:JsonProperty("web") val web: String?
)
