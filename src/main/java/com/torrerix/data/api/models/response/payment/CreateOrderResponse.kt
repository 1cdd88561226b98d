package com.torrerix.data.api.models.response.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import serialization.JsonKey

/**
 * Keys are snake_case and each is named twice, for JsonKey and Jackson, so a rename must change
 * both. Unknown keys are ignored. Either paymentLinks or sdkPayload may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CreateOrderResponse(
    @field:JsonKey(read = "order_id") @param:JsonProperty("order_id") val orderId: String,
    @field:JsonKey(read = "amount") @param:JsonProperty("amount") val amount: Int,
    @field:JsonKey(read = "currency") @param:JsonProperty("currency") val currency: String,
    @field:JsonKey(read = "gateway") @param:JsonProperty("gateway") val gateway: String,
    @field:JsonKey(read = "payment_links") @param:JsonProperty("payment_links") val paymentLinks: PaymentLinks?,
    @field:JsonKey(read = "sdk_payload") @param:JsonProperty("sdk_payload") val sdkPayload: SdkPayload?
)
