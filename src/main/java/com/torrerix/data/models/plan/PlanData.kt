/*
 * Describes a subscription plan read by Jackson; the id comes from the "_id" key,
 * subscription_detail may be absent and then stays null, and unknown fields are skipped.
 */
package com.torrerix.data.models.plan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PlanData(
    @JsonProperty(KEY_ID) val id: String,
    @JsonProperty("subscription_period") val subscriptionPeriod: Int,
    @JsonProperty("title") val title: String,
    @JsonProperty("subscription_detail") val subscriptionDetails: Array<SubscriptionType>? = null
)
