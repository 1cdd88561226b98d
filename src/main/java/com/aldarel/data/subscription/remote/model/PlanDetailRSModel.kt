/*
 * Maps a subscription plan's JSON through Jackson, ignoring unknown keys; the subscription_detail
 * array becomes SubscriptionDetailRSModel items, and every property has a default.
 */
package com.aldarel.data.subscription.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PlanDetailRSModel (
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("subscription_period") val subscriptionPeriod: Int = -1,
    @JsonProperty("title") val title: String = "",
    @JsonProperty("subscription_detail") val subscriptionDetails: List<SubscriptionDetailRSModel> = listOf()
)
