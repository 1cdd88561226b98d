/*
 * Wraps a test score response: a state result plus an optional list of top rankers.
 */
package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields are nullable, and topRankers is null when not passed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TestScoreRSModel(@JsonProperty("state_result") val stateResultRSModel: StateResultRSModel?,
                            @JsonProperty("top_rankers") val topRankers: List<TopUserRSModel>? = null)
