package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The backend's answer to a test's start: the test, the user's status on it and when the user
 * started it (epoch milliseconds), from which the time left is counted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TestTimerRSModel(
    @JsonProperty("_id") val id: String = "",
    @JsonProperty("status") val status: Int = 0,
    @JsonProperty("started_on") val startedOn: Long = 0
)
