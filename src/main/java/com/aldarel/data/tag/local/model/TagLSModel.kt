package com.aldarel.data.tag.local.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A tag that MCQs and pearls carry, in its group. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TagLSModel(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("title") val title: String = "",
    @JsonProperty("group") val group: String = "",
)
