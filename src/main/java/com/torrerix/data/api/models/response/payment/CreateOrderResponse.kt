package com.torrerix.data.api.models.response.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty


/**
 * Keys are snake_case. Unknown keys are ignored. Either paymentLinks or sdkPayload may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CreateOrderResponse(
    @param:JsonProperty("order_id") val orderId: String,
    @param:JsonProperty("amount") val amount: Int,
    @param:JsonProperty("currency") val currency: String,
    @param:JsonProperty("gateway") val gateway: String,
    @param:JsonProperty("payment_links") val paymentLinks: PaymentLinks?,
    @param:JsonProperty("sdk_payload") val sdkPayload: SdkPayload?
)
