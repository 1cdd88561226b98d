/*
 * Holds one state-level test result that Jackson builds from JSON, binding snake_case keys such as
 * state_id and solved to Kotlin properties.
 */
package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys with no matching property are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StateResultRSModel(@JsonProperty("rank") val rank: Int,
                              @JsonProperty("state_id") val stateId: String,
                              @JsonProperty("percentile") val percentile: Double,
                              @JsonProperty("total_attempt") val totalAttempt: Int,
                              @JsonProperty("solved") val stateSolved: Int)
