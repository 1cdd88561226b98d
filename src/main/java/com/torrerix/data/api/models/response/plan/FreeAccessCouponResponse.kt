package com.torrerix.data.api.models.response.plan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A redeemed voucher: whether it gave access, for how many days, and the message to show. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FreeAccessCouponResponse(
    @JsonProperty("is_applied") val isApplied: Boolean = false,
    @JsonProperty("subscription_period") val subscriptionPeriod: Int = 0,
    @JsonProperty("msg") val message: String? = null,
)
