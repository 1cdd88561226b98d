package com.torrerix.data.api.models.response.notespurchase

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The printed notes on sale: the plan they are bought as, their edition, price and texts. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NotesPurchasePlanDetailsResponse(
    @JsonProperty("plan_id") val planId: String = "",
    @JsonProperty("title") val title: String = "",
    @JsonProperty("edition") val edition: Int = 0,
    @JsonProperty("price") val price: Int = 0,
    @JsonProperty("offer_price") val offerPrice: Int = 0,
    @JsonProperty("primary_text") val primaryText: String? = null,
    @JsonProperty("secondary_text") val secondaryText: String? = null,
)
