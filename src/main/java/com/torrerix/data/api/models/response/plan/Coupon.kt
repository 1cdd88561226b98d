package com.torrerix.data.api.models.response.plan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A discount code: what it takes off, for which plans, and the message to show with it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Coupon @JvmOverloads constructor(
    @JsonProperty("_id") val code: String = "",
    @JsonProperty("discount_percent") val discountPercent: Int = 0,
    @JsonProperty("plan_ids") val planIds: List<String> = listOf(),
    @JsonProperty("subscription_period") val subscriptionPeriod: Int = 0,
    @JsonProperty("expires_on") val expiresOn: Long = 0,
    @JsonProperty("msg") val message: String? = null,
    @JsonProperty("is_applied") val isApplied: Boolean = false,
)
