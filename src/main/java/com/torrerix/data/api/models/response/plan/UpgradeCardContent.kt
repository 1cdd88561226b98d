package com.torrerix.data.api.models.response.plan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** One card of the plans' questions and answers. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UpgradeCardContent(
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("subtitle") val subtitle: String? = null,
)
