/*
 * Maps one subscription_detail entry of a plan, keyed by content id and type; only
 * contentNameForEvent can be reassigned.
 */
package com.aldarel.data.subscription.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SubscriptionDetailRSModel (
    @JsonProperty("content_id") val contentId: String = "",
    @JsonProperty("content_type") val contentType: String = "",
    @JsonProperty("content_name_for_event") var contentNameForEvent: String = ""
)
