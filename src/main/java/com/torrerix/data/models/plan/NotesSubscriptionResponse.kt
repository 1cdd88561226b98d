package com.torrerix.data.models.plan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** Whether the user has bought the printed notes of an edition, and by which payments. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NotesSubscriptionResponse(
    @JsonProperty("is_subscribed") val isSubscribed: Boolean = false,
    @JsonProperty("payment_ref_ids") val paymentRefIds: List<String> = listOf(),
)
