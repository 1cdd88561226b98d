package com.torrerix.data.api.models.response.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** An order's payment status ("payment_success" once paid) and the payment's reference. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentStatusResponse(
    @JsonProperty("status") val status: String? = null,
    @JsonProperty("payment_ref_id") val paymentRefId: String? = null,
)
