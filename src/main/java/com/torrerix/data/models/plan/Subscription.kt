package com.torrerix.data.models.plan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A subscription on sale: a group of plans (one kind of content, or Pro with all of it) and the
 * features it gives.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Subscription(
    @JsonProperty(KEY_ID) val id: String = "",
    @JsonProperty("title") val title: String = "",
    @JsonProperty("is_pro") val isPro: Boolean = false,
    @JsonProperty("features") val features: List<String> = listOf(),
    @JsonProperty("plans") val plans: List<Plan> = listOf(),
)
