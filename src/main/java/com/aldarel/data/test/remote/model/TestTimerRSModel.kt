package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A started test: its state and when the user started it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TestTimerRSModel(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("status") val status: Int = 0,
    @JsonProperty("started_on") val startedOn: Long = 0,
)
